/*
 * Binds the activity_warehouse_material_list layout, whose LinearLayout root is exposed both as
 * the root and as the drawer field. inflate builds the tree and hands the root to bind. bind then
 * requires only one child ID, expanded_menu, and throws a NullPointerException naming it when it
 * is absent.
 */
package com.qualazo.gyhb.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.warehouse.R;
import com.quaveno.expand.ExpandTabView;

public final class ActivityWarehouseMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final ExpandTabView expandedMenu;

  private ActivityWarehouseMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawer, @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_warehouse_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseMaterialListBinding bind(@NonNull View rootView) {
    // The root layout doubles as the drawer view.
    LinearLayout drawer = (LinearLayout) rootView;

    // Only expanded_menu needs a lookup; the drawer was taken from the root, so it can never be
    // the reported missing view.
    int id;
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      // rootView and drawer are the same object, so getRoot() and the drawer field return the
      // identical layout.
      return new ActivityWarehouseMaterialListBinding((LinearLayout) rootView, drawer, expandedMenu);
    }
    // With a single lookup, the message can only ever name expanded_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
