/*
 * Binds the activity_out_door_list layout, whose root is a FrameLayout rather than a LinearLayout,
 * exposing its expandable tab menu and floating add button as fields. An instance is built only by
 * bind after both children are found, so getRoot and both fields are always non-null.
 */
package com.qualazo.gyhb.exit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.exit.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quaveno.expand.ExpandTabView;

public final class ActivityOutDoorListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final FloatingActionButton imgAdd;

  private ActivityOutDoorListBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandTabView expandedMenu, @NonNull FloatingActionButton imgAdd) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutDoorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutDoorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true; parent here only informs layout parameters.
    View root = inflater.inflate(R.layout.activity_out_door_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutDoorListBinding bind(@NonNull View rootView) {
    int id;
    // expanded_menu is checked before imgAdd, so when both are absent the exception reports
    // expanded_menu.
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      FloatingActionButton imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, for example if the
      // layout's root changes type without this class changing.
      return new ActivityOutDoorListBinding((FrameLayout) rootView, expandedMenu, imgAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
