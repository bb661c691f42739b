/*
 * Binds the reserve-house fragment layout. It holds an add button and an expandable tab menu, both
 * found under the LinearLayout root. The root itself is also exposed as drawerLayout. As with the
 * other bindings, inflate inflates the layout and passes the result to bind. bind builds the
 * object only if both looked-up children are found, and otherwise throws, naming the missing id.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.quaveno.expand.ExpandTabView;

public final class FragmentReserveHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addReserveBtn;

  /**
   * Always the same object as the root returned by getRoot, because bind fills it from the root
   * and does not look it up.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ExpandTabView expandedMenu;

  private FragmentReserveHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addReserveBtn, @NonNull LinearLayout drawerLayout,
      @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.addReserveBtn = addReserveBtn;
    this.drawerLayout = drawerLayout;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reserve_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addReserveBtn;
      ImageTextButtonView addReserveBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReserveBtn == null) {
        break missingId;
      }

      // No lookup and no null check are done here, because the root itself is the drawer layout.
      // The cast fails with a ClassCastException if the root is not a LinearLayout, before
      // expandedMenu is looked up.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // The resource id uses an underscore while the field name does not, so a search for this
      // view in the layout resources needs the expanded_menu spelling.
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as drawerLayout.
      return new FragmentReserveHouseBinding((LinearLayout) rootView, addReserveBtn, drawerLayout,
          expandedMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
