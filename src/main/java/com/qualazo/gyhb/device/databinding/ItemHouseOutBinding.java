/*
 * Wraps the item_house_out layout, a LinearLayout root with eight labelled child views of three
 * custom item types, kept as final public fields. inflate creates the layout from resources and
 * hands the root to bind, and bind can also be called on a root that already exists. bind looks up
 * the eight ids one after another in field-name order, and only when every lookup succeeds does it
 * call the private constructor; otherwise it throws a NullPointerException naming the id that
 * failed.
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
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemHouseOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvAvailablePayEleSum;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvExitTime;

  @NonNull
  public final ItemTextViewLayout tvGiveNum;

  @NonNull
  public final ItemTwoTextViewLayout tvNameElecNum;

  @NonNull
  public final ItemTwoTextViewLayout tvShareSum;

  @NonNull
  public final ItemTextViewLayout tvStartTime;

  @NonNull
  public final ItemTwoTextViewLayout tvSurplusPrice;

  private ItemHouseOutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout tvAvailablePayEleSum,
      @NonNull ItemTitleViewLayout tvCreateTime,
      @NonNull ItemTextViewLayout tvExitTime,
      @NonNull ItemTextViewLayout tvGiveNum,
      @NonNull ItemTwoTextViewLayout tvNameElecNum,
      @NonNull ItemTwoTextViewLayout tvShareSum,
      @NonNull ItemTextViewLayout tvStartTime,
      @NonNull ItemTwoTextViewLayout tvSurplusPrice) {
    // Arguments are stored in declared order; four share the ItemTextViewLayout type and three
    // share ItemTwoTextViewLayout, so swapping two of them in bind would still compile but wire
    // the wrong views.
    this.rootView = rootView;
    this.tvAvailablePayEleSum = tvAvailablePayEleSum;
    this.tvCreateTime = tvCreateTime;
    this.tvExitTime = tvExitTime;
    this.tvGiveNum = tvGiveNum;
    this.tvNameElecNum = tvNameElecNum;
    this.tvShareSum = tvShareSum;
    this.tvStartTime = tvStartTime;
    this.tvSurplusPrice = tvSurplusPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false so the parent lends only layout params; the addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.item_house_out, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers attaching must pass a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run from tv_availablePayEleSum down to tv_surplus_price; if tv_exitTime and
      // tv_startTime are both missing, the break at tv_exitTime wins and tv_startTime is never
      // checked.
      id = R.id.tv_availablePayEleSum;
      ItemTextViewLayout tvAvailablePayEleSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePayEleSum == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_exitTime;
      ItemTextViewLayout tvExitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTime == null) {
        break missingId;
      }

      id = R.id.tv_giveNum;
      ItemTextViewLayout tvGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNum == null) {
        break missingId;
      }

      id = R.id.tv_name_elec_num;
      ItemTwoTextViewLayout tvNameElecNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameElecNum == null) {
        break missingId;
      }

      id = R.id.tv_share_sum;
      ItemTwoTextViewLayout tvShareSum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSum == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      ItemTextViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_price;
      ItemTwoTextViewLayout tvSurplusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusPrice == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; a different root type throws
      // ClassCastException after all eight lookups succeed.
      return new ItemHouseOutBinding((LinearLayout) rootView, tvAvailablePayEleSum, tvCreateTime,
          tvExitTime, tvGiveNum, tvNameElecNum, tvShareSum, tvStartTime, tvSurplusPrice);
    }
    // Reached only through a break, so id is the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
