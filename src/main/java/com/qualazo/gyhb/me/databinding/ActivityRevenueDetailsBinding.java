/*
 * View binding for the revenue details layout. It holds the root LinearLayout and four child views
 * found by id. Both inflate overloads inflate the layout without attaching it and add the root to
 * the parent only when asked. They then pass the root to bind, which looks up each child and
 * either builds the binding or throws if one is absent. The object only stores references; it
 * keeps no state and never updates the views.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.quaveno.expand.ExpandTabView;

public final class ActivityRevenueDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandTabView;

  @NonNull
  public final LinearLayoutCompat incomeDetailLayout;

  @NonNull
  public final TextView incomeDetailsTv;

  @NonNull
  public final TextView totalDataTv;

  private ActivityRevenueDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandTabView, @NonNull LinearLayoutCompat incomeDetailLayout,
      @NonNull TextView incomeDetailsTv, @NonNull TextView totalDataTv) {
    this.rootView = rootView;
    this.expandTabView = expandTabView;
    this.incomeDetailLayout = incomeDetailLayout;
    this.incomeDetailsTv = incomeDetailsTv;
    this.totalDataTv = totalDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_revenue_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view. For example, if incomeDetailLayout is absent, id holds R.id.incomeDetailLayout and the
    // last two views are never checked.
    missingId: {
      id = R.id.expandTabView;
      ExpandTabView expandTabView = ViewBindings.findChildViewById(rootView, id);
      if (expandTabView == null) {
        break missingId;
      }

      id = R.id.incomeDetailLayout;
      LinearLayoutCompat incomeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailLayout == null) {
        break missingId;
      }

      id = R.id.incomeDetailsTv;
      TextView incomeDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailsTv == null) {
        break missingId;
      }

      id = R.id.totalDataTv;
      TextView totalDataTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDataTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRevenueDetailsBinding((LinearLayout) rootView, expandTabView,
          incomeDetailLayout, incomeDetailsTv, totalDataTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
