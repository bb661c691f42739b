/*
 * Holds typed references to the four child views of a revenue detail row inside a LinearLayout
 * root. inflate builds the item_revenue_details layout without attaching it and optionally adds it
 * to a parent; both paths end in bind, which looks up each child by id in a fixed order. The first
 * child that is missing stops the lookup and causes a NullPointerException that names that view.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public final class ItemRevenueDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView revenueDescTv;

  @NonNull
  public final ItemTitleViewLayout revenueItemTitleView;

  @NonNull
  public final TextView revenueStatusTv;

  @NonNull
  public final TextView revenueTimeTv;

  private ItemRevenueDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView revenueDescTv, @NonNull ItemTitleViewLayout revenueItemTitleView,
      @NonNull TextView revenueStatusTv, @NonNull TextView revenueTimeTv) {
    this.rootView = rootView;
    this.revenueDescTv = revenueDescTv;
    this.revenueItemTitleView = revenueItemTitleView;
    this.revenueStatusTv = revenueStatusTv;
    this.revenueTimeTv = revenueTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the returned binding
    // rooted at the row itself.
    View root = inflater.inflate(R.layout.item_revenue_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, so when several views are missing the message names
    // the first one only.
    missingId: {
      id = R.id.revenueDescTv;
      TextView revenueDescTv = ViewBindings.findChildViewById(rootView, id);
      if (revenueDescTv == null) {
        break missingId;
      }

      id = R.id.revenueItemTitleView;
      // The lookup is typed by the local variable; a view with this id of another type throws
      // ClassCastException instead of breaking out.
      ItemTitleViewLayout revenueItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (revenueItemTitleView == null) {
        break missingId;
      }

      id = R.id.revenueStatusTv;
      TextView revenueStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (revenueStatusTv == null) {
        break missingId;
      }

      id = R.id.revenueTimeTv;
      TextView revenueTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (revenueTimeTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemRevenueDetailsBinding((LinearLayout) rootView, revenueDescTv,
          revenueItemTitleView, revenueStatusTv, revenueTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, where id holds the view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
