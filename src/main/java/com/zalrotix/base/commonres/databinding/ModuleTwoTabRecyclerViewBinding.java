/*
 * Wraps module_two_tab_recycler_view: a LinearLayout root holding a RecyclerView and a label
 * TextView. Both inflate overloads funnel into bind. bind checks the RecyclerView first and then
 * the label, and constructs the binding only when both exist. The binding only stores view
 * references and configures nothing, so any adapter or layout manager the list uses is set by the
 * caller through recyclerView.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ModuleTwoTabRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLabel;

  private ModuleTwoTabRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its sub-views.
   */
  @NonNull
  public static ModuleTwoTabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its sub-views.
   */
  @NonNull
  public static ModuleTwoTabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the layout's own root view, because attaching is done separately below. That
    // is what bind expects. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.module_two_tab_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds sub-views from within a parent view.
   *
   * @throws NullPointerException if any non-null sub-views fail to bind
   */
  @NonNull
  public static ModuleTwoTabRecyclerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The RecyclerView is checked before the label, so a layout missing both is reported as
      // missing recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; binding a view of another type throws ClassCastException
      // here, even when both children were found.
      return new ModuleTwoTabRecyclerViewBinding((LinearLayout) rootView, recyclerView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
