/*
 * Binds the collection screen's layout to typed fields: an empty-state text, a RecyclerView, a
 * SwipeRefreshLayout and a remark editor. inflate creates the views from the layout resource and
 * can add the root to a parent. bind then resolves the four children by id and builds the
 * immutable holder. If any child is absent, bind throws a NullPointerException naming the first
 * missing id. The root is cast to LinearLayout, so the layout's root element must be of that type.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * Private root kept only so that getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectedNoDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final EditRemarkView remarkView;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectedNoDataTv, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull EditRemarkView remarkView) {
    this.rootView = rootView;
    this.collectedNoDataTv = collectedNoDataTv;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.remarkView = remarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, which bind needs.
    // Attaching is done manually afterwards, and it requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.collectedNoDataTv;
      TextView collectedNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (collectedNoDataTv == null) {
        break missingId;
      }

      // The list and refresh views use snake_case ids in the layout, while their fields use
      // camelCase.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      // Every lookup above has succeeded at this point; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityCollectionBinding((LinearLayout) rootView, collectedNoDataTv, recyclerView,
          refreshView, remarkView);
    }
    // id is left at the lookup that failed. For example, a missing refresh_view reports that
    // resource name even though collectedNoDataTv and recyclerView were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
