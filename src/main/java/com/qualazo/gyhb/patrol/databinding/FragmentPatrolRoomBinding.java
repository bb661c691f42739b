/*
 * Binds the patrol room fragment layout, a LinearLayout holding an ExpandTabView and an
 * AppCompatTextView, to two typed fields. Both inflate overloads inflate
 * R.layout.fragment_patrol_room and hand the root to bind. bind looks up both children by id and
 * throws with the missing view's resource name if either is absent.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.patrol.R;
import com.quaveno.expand.ExpandTabView;

public final class FragmentPatrolRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final AppCompatTextView totalCountTv;

  private FragmentPatrolRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu, @NonNull AppCompatTextView totalCountTv) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatrolRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patrol_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatrolRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // expanded_menu is checked before totalCountTv, so when both are absent only expanded_menu
      // is reported.
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      id = R.id.totalCountTv;
      AppCompatTextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new FragmentPatrolRoomBinding((LinearLayout) rootView, expandedMenu, totalCountTv);
    }
    // Turns the id set just before the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
