/*
 * Holds typed references to the five child views of R.layout.item_house_room_manage: two TextViews
 * and three ItemTwoTextViewLayout views. The inflate overloads build the tree and delegate to
 * bind. bind finds each child by ID and builds the instance through the private constructor, so no
 * field of a returned binding is null. An absent child, or a root that is not a LinearLayout,
 * makes bind throw instead of returning.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemHouseRoomManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLabelTv;

  @NonNull
  public final TextView itemNameTv;

  /**
   * Bound from R.id.tv_leaseStartTime_leaseEndTime; the ItemTwoTextViewLayout field names drop the
   * underscores of their snake-case IDs.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvLeaseStartTimeLeaseEndTime;

  @NonNull
  public final ItemTwoTextViewLayout tvNameTenantsAmount;

  @NonNull
  public final ItemTwoTextViewLayout tvSumEmptyDayPricingMinAmount;

  private ItemHouseRoomManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLabelTv, @NonNull TextView itemNameTv,
      @NonNull ItemTwoTextViewLayout tvLeaseStartTimeLeaseEndTime,
      @NonNull ItemTwoTextViewLayout tvNameTenantsAmount,
      @NonNull ItemTwoTextViewLayout tvSumEmptyDayPricingMinAmount) {
    this.rootView = rootView;
    this.itemLabelTv = itemLabelTv;
    this.itemNameTv = itemNameTv;
    this.tvLeaseStartTimeLeaseEndTime = tvLeaseStartTimeLeaseEndTime;
    this.tvNameTenantsAmount = tvNameTenantsAmount;
    this.tvSumEmptyDayPricingMinAmount = tvSumEmptyDayPricingMinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws there
    // rather than in the inflater.
    View root = inflater.inflate(R.layout.item_house_room_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseRoomManageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The order fixes which ID is reported: if both itemNameTv and tv_name_tenantsAmount are
      // missing, id is R.id.itemNameTv when the block is left.
      id = R.id.itemLabelTv;
      TextView itemLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTv == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.tv_leaseStartTime_leaseEndTime;
      ItemTwoTextViewLayout tvLeaseStartTimeLeaseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseStartTimeLeaseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name_tenantsAmount;
      ItemTwoTextViewLayout tvNameTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTenantsAmount == null) {
        break missingId;
      }

      id = R.id.tv_sumEmptyDay_pricingMinAmount;
      ItemTwoTextViewLayout tvSumEmptyDayPricingMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumEmptyDayPricingMinAmount == null) {
        break missingId;
      }

      return new ItemHouseRoomManageBinding((LinearLayout) rootView, itemLabelTv, itemNameTv,
          tvLeaseStartTimeLeaseEndTime, tvNameTenantsAmount, tvSumEmptyDayPricingMinAmount);
    }
    // Only a break reaches here; getResourceName turns the failed id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
