/*
 * Binds the fragment_warehouse_list layout, whose only required child is the expandable tab menu
 * under the LinearLayout root. inflate builds the tree and optionally attaches it, then bind finds
 * expanded_menu. bind returns the binding or throws a NullPointerException naming that ID.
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

public final class FragmentWarehouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  private FragmentWarehouseListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a fragment can pass its container as parent with
    // attachToParent false and add the view later.
    View root = inflater.inflate(R.layout.fragment_warehouse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseListBinding bind(@NonNull View rootView) {
    // The labeled block holds one lookup; a null result breaks out with id set to expanded_menu.
    int id;
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentWarehouseListBinding((LinearLayout) rootView, expandedMenu);
    }
    // The resource name makes the exception name the absent ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
