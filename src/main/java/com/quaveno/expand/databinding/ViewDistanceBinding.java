/*
 * Binds a layout whose views are inflated straight into a caller's parent: bind finds
 * recycler_view, roleNameEdt and topRoleSearchFLayout under the given root and returns them with
 * that root, or throws naming the first one missing.
 */
package com.quaveno.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.weight.ClearEditText;
import com.quaveno.expand.R;

/**
 * 下拉视图——距离
 */
public final class ViewDistanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText roleNameEdt;

  @NonNull
  public final FrameLayout topRoleSearchFLayout;

  private ViewDistanceBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull ClearEditText roleNameEdt, @NonNull FrameLayout topRoleSearchFLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.roleNameEdt = roleNameEdt;
    this.topRoleSearchFLayout = topRoleSearchFLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, so bind searches parent itself
    // and the binding's root is parent, not a view from the layout.
    inflater.inflate(R.layout.view_distance, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDistanceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is reassigned before each one, so a break leaves it
    // at the first view that was not found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roleNameEdt;
      ClearEditText roleNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (roleNameEdt == null) {
        break missingId;
      }

      id = R.id.topRoleSearchFLayout;
      FrameLayout topRoleSearchFLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRoleSearchFLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ViewDistanceBinding(rootView, recyclerView, roleNameEdt, topRoleSearchFLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
