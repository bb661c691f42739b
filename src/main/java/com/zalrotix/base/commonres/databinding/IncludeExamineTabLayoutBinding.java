/*
 * Binds the include_examine_tab_layout layout, whose only required child is a TabLayout. Unlike
 * the LinearLayout-rooted bindings, inflate takes a mandatory parent, inflates straight into it
 * and binds the parent itself. getRoot therefore returns that parent rather than a view from the
 * layout.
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

public final class IncludeExamineTabLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabMyModuleLayout;

  private IncludeExamineTabLayoutBinding(@NonNull View rootView,
      @NonNull TabLayout tabMyModuleLayout) {
    this.rootView = rootView;
    this.tabMyModuleLayout = tabMyModuleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExamineTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, and inflation needs a container here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of
    // parent, and the return value is not used.
    inflater.inflate(R.layout.include_examine_tab_layout, parent);
    // Binding the parent is why rootView is typed as plain View: the caller's container may be any
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static IncludeExamineTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabMyModuleLayout;
      TabLayout tabMyModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabMyModuleLayout == null) {
        break missingId;
      }

      // No cast here: rootView is stored as whatever View was passed in.
      return new IncludeExamineTabLayoutBinding(rootView, tabMyModuleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
