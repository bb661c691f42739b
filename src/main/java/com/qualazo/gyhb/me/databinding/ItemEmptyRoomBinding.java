/*
 * Binds the empty room item layout to typed final fields. These are a title row and an item row,
 * both LinearLayoutCompat containers, six TextViews, and a plain View named horizontalLine.
 * inflate produces the tree and passes its root to bind. bind resolves all nine children by id,
 * one after another, and constructs the holder only when every one is present. The fields are set
 * once, so the holder reflects the tree as it was at bind time.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemEmptyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView emptyRoomBuildTv;

  @NonNull
  public final TextView emptyRoomFocusTv;

  @NonNull
  public final LinearLayoutCompat emptyRoomItemLayout;

  @NonNull
  public final TextView emptyRoomJointTv;

  @NonNull
  public final TextView emptyRoomStoreNameTv;

  @NonNull
  public final LinearLayoutCompat emptyRoomTitleLayout;

  @NonNull
  public final TextView emptyRoomTotalTv;

  @NonNull
  public final TextView emptyRoomWholeTv;

  @NonNull
  public final View horizontalLine;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ItemEmptyRoomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView emptyRoomBuildTv, @NonNull TextView emptyRoomFocusTv,
      @NonNull LinearLayoutCompat emptyRoomItemLayout, @NonNull TextView emptyRoomJointTv,
      @NonNull TextView emptyRoomStoreNameTv, @NonNull LinearLayoutCompat emptyRoomTitleLayout,
      @NonNull TextView emptyRoomTotalTv, @NonNull TextView emptyRoomWholeTv,
      @NonNull View horizontalLine) {
    this.rootView = rootView;
    this.emptyRoomBuildTv = emptyRoomBuildTv;
    this.emptyRoomFocusTv = emptyRoomFocusTv;
    this.emptyRoomItemLayout = emptyRoomItemLayout;
    this.emptyRoomJointTv = emptyRoomJointTv;
    this.emptyRoomStoreNameTv = emptyRoomStoreNameTv;
    this.emptyRoomTitleLayout = emptyRoomTitleLayout;
    this.emptyRoomTotalTv = emptyRoomTotalTv;
    this.emptyRoomWholeTv = emptyRoomWholeTv;
    this.horizontalLine = horizontalLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; a
    // non-null parent still sets its layout params.
    View root = inflater.inflate(R.layout.item_empty_room, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflating, and it needs a non-null parent when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyRoomBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup so the error message can name the first view that is
    // missing.
    int id;
    // Each lookup that returns null leaves this block early; reaching the return inside means all
    // nine views exist.
    missingId: {
      id = R.id.emptyRoomBuildTv;
      // findChildViewById searches the descendants of rootView but not rootView itself, so nested
      // children are found.
      TextView emptyRoomBuildTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomBuildTv == null) {
        break missingId;
      }

      id = R.id.emptyRoomFocusTv;
      TextView emptyRoomFocusTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomFocusTv == null) {
        break missingId;
      }

      id = R.id.emptyRoomItemLayout;
      // Container rows are resolved the same way as the text views; a view of another type under
      // this id fails the cast at assignment.
      LinearLayoutCompat emptyRoomItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomItemLayout == null) {
        break missingId;
      }

      id = R.id.emptyRoomJointTv;
      TextView emptyRoomJointTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomJointTv == null) {
        break missingId;
      }

      id = R.id.emptyRoomStoreNameTv;
      TextView emptyRoomStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomStoreNameTv == null) {
        break missingId;
      }

      id = R.id.emptyRoomTitleLayout;
      LinearLayoutCompat emptyRoomTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomTitleLayout == null) {
        break missingId;
      }

      id = R.id.emptyRoomTotalTv;
      TextView emptyRoomTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomTotalTv == null) {
        break missingId;
      }

      id = R.id.emptyRoomWholeTv;
      TextView emptyRoomWholeTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomWholeTv == null) {
        break missingId;
      }

      // Declared as a plain View, so any view type carrying this id passes the check.
      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ItemEmptyRoomBinding((LinearLayoutCompat) rootView, emptyRoomBuildTv,
          emptyRoomFocusTv, emptyRoomItemLayout, emptyRoomJointTv, emptyRoomStoreNameTv,
          emptyRoomTitleLayout, emptyRoomTotalTv, emptyRoomWholeTv, horizontalLine);
    }
    // Example: if emptyRoomJointTv is missing, the first three lookups succeed, id holds
    // R.id.emptyRoomJointTv, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
