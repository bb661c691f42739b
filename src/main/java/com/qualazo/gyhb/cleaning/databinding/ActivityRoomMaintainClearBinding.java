/*
 * Holds the tab title and page container of the room maintenance layout, found by ID under a
 * LinearLayout root. inflate expands the layout and hands its root to bind. bind looks up each
 * required child in turn and throws if any one is absent, so every instance has both views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityRoomMaintainClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout tabView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRoomMaintainClearBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleLayout tabView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMaintainClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMaintainClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. If attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_room_maintain_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMaintainClearBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends each failed lookup to one shared error path while id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.tabView;
      SelectTabTitleLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityRoomMaintainClearBinding((LinearLayout) rootView, tabView, viewPager);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
