/*
 * Wraps one inflated item_info_room_cohabit_child_edit layout and holds direct references to its
 * five named child views, so callers do not repeat view lookups. Both inflate overloads end in
 * bind, which resolves each child id in a fixed order and builds the binding only when every one
 * is present. The root must be a LinearLayout, and the fields are final, so an instance never
 * changes after it is built.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public final class ItemInfoRoomCohabitChildEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RectEditTextViewLayout tvCardNo;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final RectEditTextViewLayout tvName;

  @NonNull
  public final RectEditTextViewLayout tvPhone;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * five views is null.
   */
  private ItemInfoRoomCohabitChildEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDel, @NonNull RectEditTextViewLayout tvCardNo, @NonNull TextView tvItem,
      @NonNull RectEditTextViewLayout tvName, @NonNull RectEditTextViewLayout tvPhone) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvCardNo = tvCardNo;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRoomCohabitChildEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRoomCohabitChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching; attaching is done separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_info_room_cohabit_child_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRoomCohabitChildEditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // On a missing view, break jumps past the return with id still set to the view just tried; for
    // example, if tv_item is absent, ivDel and tvCardNo are found first and the error names
    // tv_item.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_cardNo;
      RectEditTextViewLayout tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RectEditTextViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      RectEditTextViewLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemInfoRoomCohabitChildEditBinding((LinearLayout) rootView, ivDel, tvCardNo,
          tvItem, tvName, tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
