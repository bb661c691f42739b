/*
 * Binds the fragment_reserve_tenants layout. Its LinearLayout root is also exposed as
 * drawerLayout, and it holds one ExpandTabView. bind looks up only the expanded_menu child,
 * because drawerLayout needs no lookup.
 */
package com.qualazo.gyhb.retenants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.retenants.R;
import com.quaveno.expand.ExpandTabView;

public final class FragmentReserveTenantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ExpandTabView expandedMenu;

  private FragmentReserveTenantsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveTenantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The root is added to it afterwards when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserve_tenants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveTenantsBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    LinearLayout drawerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      // rootView and drawerLayout receive the same object, so getRoot() and drawerLayout refer to
      // one view.
      return new FragmentReserveTenantsBinding((LinearLayout) rootView, drawerLayout, expandedMenu
          );
    }
    // expanded_menu is the only lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
