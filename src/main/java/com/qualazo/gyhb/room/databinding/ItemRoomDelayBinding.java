/*
 * Binds the item_room_delay layout: a LinearLayout root with five item rows, namely one
 * ItemTextViewLayout, one ItemTitleViewLayout and three ItemTwoTextViewLayout. inflate builds the
 * view tree from R.layout.item_room_delay and calls bind, which fetches each row by id and
 * constructs the holder only if all five are found. Otherwise bind throws a NullPointerException
 * naming the first missing id. The instance keeps nothing but these final references.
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

public final class ItemRoomDelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout delayCreateTimeView;

  @NonNull
  public final ItemTwoTextViewLayout delayNamePriceView;

  @NonNull
  public final ItemTwoTextViewLayout delayPayTypeView;

  @NonNull
  public final ItemTitleViewLayout delayRecordTitleView;

  @NonNull
  public final ItemTwoTextViewLayout delayTimeView;

  private ItemRoomDelayBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout delayCreateTimeView,
      @NonNull ItemTwoTextViewLayout delayNamePriceView,
      @NonNull ItemTwoTextViewLayout delayPayTypeView,
      @NonNull ItemTitleViewLayout delayRecordTitleView,
      @NonNull ItemTwoTextViewLayout delayTimeView) {
    this.rootView = rootView;
    this.delayCreateTimeView = delayCreateTimeView;
    this.delayNamePriceView = delayNamePriceView;
    this.delayPayTypeView = delayPayTypeView;
    this.delayRecordTitleView = delayRecordTitleView;
    this.delayTimeView = delayTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached to a container nor
    // given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_delay, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, so
    // callers that attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDelayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The order only affects the error report: if delayNamePriceView and delayTimeView are both
      // missing, the message names delayNamePriceView, because delayTimeView is never reached.
      id = R.id.delayCreateTimeView;
      ItemTextViewLayout delayCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (delayCreateTimeView == null) {
        break missingId;
      }

      id = R.id.delayNamePriceView;
      ItemTwoTextViewLayout delayNamePriceView = ViewBindings.findChildViewById(rootView, id);
      if (delayNamePriceView == null) {
        break missingId;
      }

      id = R.id.delayPayTypeView;
      ItemTwoTextViewLayout delayPayTypeView = ViewBindings.findChildViewById(rootView, id);
      if (delayPayTypeView == null) {
        break missingId;
      }

      id = R.id.delayRecordTitleView;
      ItemTitleViewLayout delayRecordTitleView = ViewBindings.findChildViewById(rootView, id);
      if (delayRecordTitleView == null) {
        break missingId;
      }

      id = R.id.delayTimeView;
      ItemTwoTextViewLayout delayTimeView = ViewBindings.findChildViewById(rootView, id);
      if (delayTimeView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemRoomDelayBinding((LinearLayout) rootView, delayCreateTimeView,
          delayNamePriceView, delayPayTypeView, delayRecordTitleView, delayTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
