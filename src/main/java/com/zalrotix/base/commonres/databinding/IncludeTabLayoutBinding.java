/*
 * Binds the include_tab_layout layout, exposing its one TabLayout. inflate requires a parent,
 * inflates the layout into it and then binds the parent, so getRoot returns the caller's
 * container. bind fails with a NullPointerException naming the id if the TabLayout is absent.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.R;

public final class IncludeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabMyModuleLayout;

  private IncludeTabLayoutBinding(@NonNull View rootView, @NonNull TabLayout tabMyModuleLayout) {
    this.rootView = rootView;
    this.tabMyModuleLayout = tabMyModuleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is needed because the two-argument inflate attaches to this parent; it stops the
    // call before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not used, because the views are now children of parent.
    inflater.inflate(R.layout.include_tab_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabMyModuleLayout;
      // This is the same id constant IncludeExamineTabLayoutBinding looks up. bind matches by id
      // alone, so it succeeds on any tree holding a TabLayout with this id.
      TabLayout tabMyModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabMyModuleLayout == null) {
        break missingId;
      }

      // rootView is the parent from inflate, or whatever View the caller handed to bind.
      return new IncludeTabLayoutBinding(rootView, tabMyModuleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
