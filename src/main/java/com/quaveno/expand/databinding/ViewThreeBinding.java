/*
 * Binds a layout that is inflated into a caller's parent and exposes three RecyclerViews:
 * recyclerLeft, recyclerMiddle and recyclerRight. bind searches the given root for them in that
 * order and builds the binding only when all three are present.
 */
package com.quaveno.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaveno.expand.R;

/**
 * 下拉视图——三级联动
 */
public final class ViewThreeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerMiddle;

  @NonNull
  public final RecyclerView recyclerRight;

  private ViewThreeBinding(@NonNull View rootView, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerMiddle, @NonNull RecyclerView recyclerRight) {
    this.rootView = rootView;
    this.recyclerLeft = recyclerLeft;
    this.recyclerMiddle = recyclerMiddle;
    this.recyclerRight = recyclerRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, which both the inflation below and bind need.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, which then serves as the binding's root.
    inflater.inflate(R.layout.view_three, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewThreeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves the id of the first RecyclerView that was
    // not found.
    int id;
    missingId: {
      id = R.id.recyclerLeft;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recyclerMiddle;
      RecyclerView recyclerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMiddle == null) {
        break missingId;
      }

      id = R.id.recyclerRight;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      return new ViewThreeBinding(rootView, recyclerLeft, recyclerMiddle, recyclerRight);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
