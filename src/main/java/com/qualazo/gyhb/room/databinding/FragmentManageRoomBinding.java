/*
 * Holds the views of the fragment_manage_room layout. These are a LinearLayout root that doubles
 * as drawerLayout, an ExpandTabView, a two-tab radio module, a NoDataRecycler inside a
 * MySwipeRefreshLayout, and a text view. inflate creates the tree and calls bind. bind casts the
 * root first, then looks up five children in order, and throws with the resource name of the first
 * one missing. A returned binding has every field non-null.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.quaveno.expand.ExpandTabView;

public final class FragmentManageRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * drawerLayout refers to the same object as rootView, because bind assigns the cast root to
   * both.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ExpandTabView expandTabView;

  @NonNull
  public final RadioTabTwoModuleView radioView;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final TextView roomTotalTv;

  private FragmentManageRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ExpandTabView expandTabView,
      @NonNull RadioTabTwoModuleView radioView, @NonNull NoDataRecycler recyclerView,
      @NonNull MySwipeRefreshLayout refreshView, @NonNull TextView roomTotalTv) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.expandTabView = expandTabView;
    this.radioView = radioView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.roomTotalTv = roomTotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for adding getRoot() to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. addView handles it, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_manage_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the child lookups, this cast runs first, so a root that is not a LinearLayout
      // throws ClassCastException before any missing child is reported.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.expandTabView;
      ExpandTabView expandTabView = ViewBindings.findChildViewById(rootView, id);
      if (expandTabView == null) {
        break missingId;
      }

      id = R.id.radioView;
      RadioTabTwoModuleView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      // The ids recycler_view and refresh_view map to the fields recyclerView and refreshView, and
      // the failure message uses the underscore form.
      id = R.id.recycler_view;
      NoDataRecycler recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      MySwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // If only roomTotalTv is absent, the four lookups before it succeed and the message names
      // roomTotalTv.
      id = R.id.roomTotalTv;
      TextView roomTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTotalTv == null) {
        break missingId;
      }

      return new FragmentManageRoomBinding((LinearLayout) rootView, drawerLayout, expandTabView,
          radioView, recyclerView, refreshView, roomTotalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
