/*
 * Holds typed references to the eleven child views of the item_room_sublet layout under a
 * LinearLayout root. The inflate overloads create that tree and pass its root to bind. bind
 * resolves each child by id in a fixed order and builds the binding only if every child exists;
 * otherwise it throws a NullPointerException naming the first missing id. The binding has no state
 * beyond its final view references.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Only bind can create an instance, because the constructor is private.
 */
public final class ItemRoomSubletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout subletAreaView;

  /**
   * This is the only field of type ItemTitleViewLayout. The others are ItemTextViewLayout, except
   * subletServiceFeeStoreView.
   */
  @NonNull
  public final ItemTitleViewLayout subletCreateTimeView;

  @NonNull
  public final ItemTextViewLayout subletNewIDNumView;

  @NonNull
  public final ItemTextViewLayout subletNewNameView;

  @NonNull
  public final ItemTextViewLayout subletNewPhoneView;

  @NonNull
  public final ItemTextViewLayout subletOldIDNumView;

  @NonNull
  public final ItemTextViewLayout subletOldNameView;

  @NonNull
  public final ItemTextViewLayout subletOldPhoneView;

  @NonNull
  public final ItemTextViewLayout subletPropertyView;

  @NonNull
  public final ItemTextViewLayout subletRemarkView;

  /**
   * This is the only field of type ItemTwoTextViewLayout.
   */
  @NonNull
  public final ItemTwoTextViewLayout subletServiceFeeStoreView;

  /**
   * bind calls this with arguments that it has already checked for null. The constructor stores
   * them unchanged.
   */
  private ItemRoomSubletBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout subletAreaView,
      @NonNull ItemTitleViewLayout subletCreateTimeView,
      @NonNull ItemTextViewLayout subletNewIDNumView,
      @NonNull ItemTextViewLayout subletNewNameView,
      @NonNull ItemTextViewLayout subletNewPhoneView,
      @NonNull ItemTextViewLayout subletOldIDNumView,
      @NonNull ItemTextViewLayout subletOldNameView,
      @NonNull ItemTextViewLayout subletOldPhoneView,
      @NonNull ItemTextViewLayout subletPropertyView, @NonNull ItemTextViewLayout subletRemarkView,
      @NonNull ItemTwoTextViewLayout subletServiceFeeStoreView) {
    this.rootView = rootView;
    this.subletAreaView = subletAreaView;
    this.subletCreateTimeView = subletCreateTimeView;
    this.subletNewIDNumView = subletNewIDNumView;
    this.subletNewNameView = subletNewNameView;
    this.subletNewPhoneView = subletNewPhoneView;
    this.subletOldIDNumView = subletOldIDNumView;
    this.subletOldNameView = subletOldNameView;
    this.subletOldPhoneView = subletOldPhoneView;
    this.subletPropertyView = subletPropertyView;
    this.subletRemarkView = subletRemarkView;
    this.subletServiceFeeStoreView = subletServiceFeeStoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSubletBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSubletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as the layout root,
    // which bind needs. Passing parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.item_room_sublet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSubletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    // When more than one child is missing, only the first in this order is reported. For example,
    // if subletAreaView and subletRemarkView are both absent, the message names subletAreaView.
    missingId: {
      id = R.id.subletAreaView;
      ItemTextViewLayout subletAreaView = ViewBindings.findChildViewById(rootView, id);
      if (subletAreaView == null) {
        break missingId;
      }

      id = R.id.subletCreateTimeView;
      // Because the lookup is generic, a view of another class under this id throws
      // ClassCastException here rather than going to the missing-view path.
      ItemTitleViewLayout subletCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (subletCreateTimeView == null) {
        break missingId;
      }

      id = R.id.subletNewIDNumView;
      ItemTextViewLayout subletNewIDNumView = ViewBindings.findChildViewById(rootView, id);
      if (subletNewIDNumView == null) {
        break missingId;
      }

      id = R.id.subletNewNameView;
      ItemTextViewLayout subletNewNameView = ViewBindings.findChildViewById(rootView, id);
      if (subletNewNameView == null) {
        break missingId;
      }

      id = R.id.subletNewPhoneView;
      ItemTextViewLayout subletNewPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (subletNewPhoneView == null) {
        break missingId;
      }

      id = R.id.subletOldIDNumView;
      ItemTextViewLayout subletOldIDNumView = ViewBindings.findChildViewById(rootView, id);
      if (subletOldIDNumView == null) {
        break missingId;
      }

      id = R.id.subletOldNameView;
      ItemTextViewLayout subletOldNameView = ViewBindings.findChildViewById(rootView, id);
      if (subletOldNameView == null) {
        break missingId;
      }

      id = R.id.subletOldPhoneView;
      ItemTextViewLayout subletOldPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (subletOldPhoneView == null) {
        break missingId;
      }

      id = R.id.subletPropertyView;
      ItemTextViewLayout subletPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (subletPropertyView == null) {
        break missingId;
      }

      id = R.id.subletRemarkView;
      ItemTextViewLayout subletRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (subletRemarkView == null) {
        break missingId;
      }

      id = R.id.subletServiceFeeStoreView;
      ItemTwoTextViewLayout subletServiceFeeStoreView = ViewBindings.findChildViewById(rootView, id);
      if (subletServiceFeeStoreView == null) {
        break missingId;
      }

      // This runs only after every lookup returned a view. A root that is not a LinearLayout fails
      // at this cast.
      return new ItemRoomSubletBinding((LinearLayout) rootView, subletAreaView,
          subletCreateTimeView, subletNewIDNumView, subletNewNameView, subletNewPhoneView,
          subletOldIDNumView, subletOldNameView, subletOldPhoneView, subletPropertyView,
          subletRemarkView, subletServiceFeeStoreView);
    }
    // Converts the failed integer id into its readable resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads, and none of the views found so far are
    // kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
