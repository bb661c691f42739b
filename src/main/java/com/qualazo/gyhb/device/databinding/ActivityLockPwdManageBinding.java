/*
 * Binds the lock password management layout, exposing its LinearLayout root and an expandable tab
 * menu inside it. inflate builds the view tree and hands it to bind, which checks that the menu is
 * present before it builds the immutable holder.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.quaveno.expand.ExpandTabView;

public final class ActivityLockPwdManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ExpandTabView expandedMenu;

  private ActivityLockPwdManageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLockPwdManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockPwdManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock_pwd_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockPwdManageBinding bind(@NonNull View rootView) {
    // The root view doubles as the drawer layout; only the menu is looked up.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root itself is taken directly by a
      // cast; rootView and drawerLayout end up referring to the same object.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      return new ActivityLockPwdManageBinding((LinearLayout) rootView, drawerLayout, expandedMenu);
    }
    // This is reached only from a failed lookup, so id holds the menu id, and getResourceName
    // turns it into a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
