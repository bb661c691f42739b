/*
 * Wraps the renewal-info layout, whose root is a LinearLayout, and gives typed access to sixteen
 * required child views found in it by id. Both inflate methods create the view and then pass it to
 * bind. Callers that already have an inflated view can call bind directly. bind looks up every
 * child in a fixed order and calls the private constructor only when all are found, so a binding
 * never holds a null view. If any lookup fails, no binding is made and the exception names the
 * missing id.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityHouseRenewalInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to LinearLayout, so a
   * root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView remarks;

  @NonNull
  public final ImageTextButtonView renewalRestorationHouseView;

  @NonNull
  public final ItemTwoTextViewLayout tvContractNamePayTypeName;

  @NonNull
  public final ItemTextViewLayout tvCreateName;

  @NonNull
  public final ItemTwoTextViewLayout tvDepositAmountHouseAmount;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final ItemTextViewLayout tvEndTime;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNumRoomNo;

  @NonNull
  public final ItemTextViewLayout tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseYearBusinessName;

  @NonNull
  public final ItemTextViewLayout tvOldDepositAmount;

  @NonNull
  public final ItemTextViewLayout tvOldEndTime;

  @NonNull
  public final ItemTextViewLayout tvOldHouseAmount;

  @NonNull
  public final ItemTextViewLayout tvOldStartTime;

  @NonNull
  public final ItemTextViewLayout tvStartTime;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreNameAreaName;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which the
   * NonNull marks on these fields rely on.
   */
  private ActivityHouseRenewalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditRemarkView remarks, @NonNull ImageTextButtonView renewalRestorationHouseView,
      @NonNull ItemTwoTextViewLayout tvContractNamePayTypeName,
      @NonNull ItemTextViewLayout tvCreateName,
      @NonNull ItemTwoTextViewLayout tvDepositAmountHouseAmount,
      @NonNull ItemTextViewLayout tvDetailName, @NonNull ItemTextViewLayout tvEndTime,
      @NonNull ItemTwoTextViewLayout tvHouseNumRoomNo, @NonNull ItemTextViewLayout tvHouseType,
      @NonNull ItemTwoTextViewLayout tvHouseYearBusinessName,
      @NonNull ItemTextViewLayout tvOldDepositAmount, @NonNull ItemTextViewLayout tvOldEndTime,
      @NonNull ItemTextViewLayout tvOldHouseAmount, @NonNull ItemTextViewLayout tvOldStartTime,
      @NonNull ItemTextViewLayout tvStartTime,
      @NonNull ItemTwoTextViewLayout tvStoreNameAreaName) {
    this.rootView = rootView;
    this.remarks = remarks;
    this.renewalRestorationHouseView = renewalRestorationHouseView;
    this.tvContractNamePayTypeName = tvContractNamePayTypeName;
    this.tvCreateName = tvCreateName;
    this.tvDepositAmountHouseAmount = tvDepositAmountHouseAmount;
    this.tvDetailName = tvDetailName;
    this.tvEndTime = tvEndTime;
    this.tvHouseNumRoomNo = tvHouseNumRoomNo;
    this.tvHouseType = tvHouseType;
    this.tvHouseYearBusinessName = tvHouseYearBusinessName;
    this.tvOldDepositAmount = tvOldDepositAmount;
    this.tvOldEndTime = tvOldEndTime;
    this.tvOldHouseAmount = tvOldHouseAmount;
    this.tvOldStartTime = tvOldStartTime;
    this.tvStartTime = tvStartTime;
    this.tvStoreNameAreaName = tvStoreNameAreaName;
  }

  /**
   * Returns the exact view passed to bind. Every public field is a view found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the new root gets no layout params from a parent and
   * stays detached for the caller to place.
   */
  @NonNull
  public static ActivityHouseRenewalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly for addView.
   * With a null parent, the flag must be false.
   */
  @NonNull
  public static ActivityHouseRenewalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When told to attach, LayoutInflater returns the parent
    // rather than the new view, and bind needs the layout's own root. Passing parent still lets
    // the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_house_renewal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh view, so a layout file lacking any required id fails here rather
    // than later.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. The first child missing, in the order written
   * below, stops the method.
   */
  @NonNull
  public static ActivityHouseRenewalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step stores the id first, so after a break id still holds the id of the failed
      // lookup. For example, if tv_endTime were absent, the six lookups before it succeed, id
      // holds R.id.tv_endTime at the break, and the nine later ids are never searched.
      id = R.id.remarks;
      EditRemarkView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.renewalRestorationHouseView;
      ImageTextButtonView renewalRestorationHouseView = ViewBindings.findChildViewById(rootView, id);
      if (renewalRestorationHouseView == null) {
        break missingId;
      }

      id = R.id.tv_contractName_payTypeName;
      ItemTwoTextViewLayout tvContractNamePayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNamePayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_createName;
      ItemTextViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_depositAmount_houseAmount;
      ItemTwoTextViewLayout tvDepositAmountHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmountHouseAmount == null) {
        break missingId;
      }

      id = R.id.tvDetailName;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      ItemTextViewLayout tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_houseNum_roomNo;
      ItemTwoTextViewLayout tvHouseNumRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      ItemTextViewLayout tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_houseYear_businessName;
      ItemTwoTextViewLayout tvHouseYearBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseYearBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_oldDepositAmount;
      ItemTextViewLayout tvOldDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_oldEndTime;
      ItemTextViewLayout tvOldEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOldEndTime == null) {
        break missingId;
      }

      id = R.id.tv_oldHouseAmount;
      ItemTextViewLayout tvOldHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldHouseAmount == null) {
        break missingId;
      }

      id = R.id.tv_oldStartTime;
      ItemTextViewLayout tvOldStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOldStartTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      ItemTextViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_storeName_areaName;
      ItemTwoTextViewLayout tvStoreNameAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameAreaName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast ties this binding to a
      // LinearLayout root.
      return new ActivityHouseRenewalInfoBinding((LinearLayout) rootView, remarks,
          renewalRestorationHouseView, tvContractNamePayTypeName, tvCreateName,
          tvDepositAmountHouseAmount, tvDetailName, tvEndTime, tvHouseNumRoomNo, tvHouseType,
          tvHouseYearBusinessName, tvOldDepositAmount, tvOldEndTime, tvOldHouseAmount, tvOldStartTime,
          tvStartTime, tvStoreNameAreaName);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception ends bind with no partial binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
