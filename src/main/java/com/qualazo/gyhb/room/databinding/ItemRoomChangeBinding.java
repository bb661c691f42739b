/*
 * Binds the item_room_change layout, which holds ten item rows from the commonres item package:
 * one ItemTitleViewLayout, one ItemTwoTextViewLayout and eight ItemTextViewLayout. The inflate
 * overloads create the view tree and pass it to bind, which looks up every row by id in a fixed
 * order and hands them to the private constructor. The resulting object stores only those
 * references and the root, which callers obtain through getRoot() to place the whole item.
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

public final class ItemRoomChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout changeCommissionView;

  @NonNull
  public final ItemTitleViewLayout changeCreateTimeView;

  @NonNull
  public final ItemTextViewLayout changeRoomRemarkView;

  @NonNull
  public final ItemTextViewLayout newAreaView;

  @NonNull
  public final ItemTextViewLayout newHouseNumView;

  @NonNull
  public final ItemTextViewLayout newPropertyView;

  @NonNull
  public final ItemTwoTextViewLayout newStoreRoomNumView;

  @NonNull
  public final ItemTextViewLayout oldAreaView;

  /**
   * The name is used as written, matching the R.id.oldHoseNumView entry looked up in bind, while
   * its counterpart is spelled newHouseNumView.
   */
  @NonNull
  public final ItemTextViewLayout oldHoseNumView;

  @NonNull
  public final ItemTextViewLayout oldPropertyView;

  private ItemRoomChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout changeCommissionView,
      @NonNull ItemTitleViewLayout changeCreateTimeView,
      @NonNull ItemTextViewLayout changeRoomRemarkView, @NonNull ItemTextViewLayout newAreaView,
      @NonNull ItemTextViewLayout newHouseNumView, @NonNull ItemTextViewLayout newPropertyView,
      @NonNull ItemTwoTextViewLayout newStoreRoomNumView, @NonNull ItemTextViewLayout oldAreaView,
      @NonNull ItemTextViewLayout oldHoseNumView, @NonNull ItemTextViewLayout oldPropertyView) {
    this.rootView = rootView;
    this.changeCommissionView = changeCommissionView;
    this.changeCreateTimeView = changeCreateTimeView;
    this.changeRoomRemarkView = changeRoomRemarkView;
    this.newAreaView = newAreaView;
    this.newHouseNumView = newHouseNumView;
    this.newPropertyView = newPropertyView;
    this.newStoreRoomNumView = newStoreRoomNumView;
    this.oldAreaView = oldAreaView;
    this.oldHoseNumView = oldHoseNumView;
    this.oldPropertyView = oldPropertyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the inflated root is not attached, and no layout params are
    // derived from a container for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be derived from it, because attaching
    // happens separately below. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_room_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere, as long as it is a LinearLayout containing
   * all ten ids. Lookups run in field order, so if both oldAreaView and oldPropertyView are
   * absent, the exception names oldAreaView.
   */
  @NonNull
  public static ItemRoomChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.changeCommissionView;
      ItemTextViewLayout changeCommissionView = ViewBindings.findChildViewById(rootView, id);
      if (changeCommissionView == null) {
        break missingId;
      }

      id = R.id.changeCreateTimeView;
      ItemTitleViewLayout changeCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (changeCreateTimeView == null) {
        break missingId;
      }

      id = R.id.changeRoomRemarkView;
      ItemTextViewLayout changeRoomRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (changeRoomRemarkView == null) {
        break missingId;
      }

      id = R.id.newAreaView;
      ItemTextViewLayout newAreaView = ViewBindings.findChildViewById(rootView, id);
      if (newAreaView == null) {
        break missingId;
      }

      id = R.id.newHouseNumView;
      ItemTextViewLayout newHouseNumView = ViewBindings.findChildViewById(rootView, id);
      if (newHouseNumView == null) {
        break missingId;
      }

      id = R.id.newPropertyView;
      ItemTextViewLayout newPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (newPropertyView == null) {
        break missingId;
      }

      id = R.id.newStoreRoomNumView;
      ItemTwoTextViewLayout newStoreRoomNumView = ViewBindings.findChildViewById(rootView, id);
      if (newStoreRoomNumView == null) {
        break missingId;
      }

      id = R.id.oldAreaView;
      ItemTextViewLayout oldAreaView = ViewBindings.findChildViewById(rootView, id);
      if (oldAreaView == null) {
        break missingId;
      }

      id = R.id.oldHoseNumView;
      ItemTextViewLayout oldHoseNumView = ViewBindings.findChildViewById(rootView, id);
      if (oldHoseNumView == null) {
        break missingId;
      }

      id = R.id.oldPropertyView;
      ItemTextViewLayout oldPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (oldPropertyView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so all ten constructor arguments are non-null,
      // as the @NonNull fields require.
      return new ItemRoomChangeBinding((LinearLayout) rootView, changeCommissionView,
          changeCreateTimeView, changeRoomRemarkView, newAreaView, newHouseNumView, newPropertyView,
          newStoreRoomNumView, oldAreaView, oldHoseNumView, oldPropertyView);
    }
    // Reached only through a break; id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
