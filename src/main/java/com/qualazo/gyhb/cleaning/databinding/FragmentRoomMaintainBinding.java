/*
 * Binds fragment_room_maintain to an ImageTextButtonView and an ExpandTabView, held beside the
 * LinearLayout root. inflate passes the root to bind, which requires both ids, checking
 * addMaintainView first, and throws naming the first one missing.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.quaveno.expand.ExpandTabView;

public final class FragmentRoomMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addMaintainView;

  @NonNull
  public final ExpandTabView expandedMenu;

  /**
   * Private; bind is the only caller and has already null-checked both views.
   */
  private FragmentRoomMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addMaintainView, @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.addMaintainView = addMaintainView;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are missing, the message names addMaintainView, since it is checked first.
    missingId: {
      id = R.id.addMaintainView;
      ImageTextButtonView addMaintainView = ViewBindings.findChildViewById(rootView, id);
      if (addMaintainView == null) {
        break missingId;
      }

      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a LinearLayout.
      return new FragmentRoomMaintainBinding((LinearLayout) rootView, addMaintainView, expandedMenu);
    }
    // getResourceName turns the numeric id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
