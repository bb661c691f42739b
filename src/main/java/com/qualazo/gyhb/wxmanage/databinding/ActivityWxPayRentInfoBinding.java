/*
 * Binds the activity_wx_pay_rent_info layout to twelve typed fields under a LinearLayout root:
 * three ItemTextViewLayout rows, seven ItemTwoTextViewLayout rows and two RectEditRemarkView
 * fields. The two inflate overloads create the view tree and hand it to bind. bind resolves each
 * id in turn and calls the private constructor only when all twelve views are found. Callers then
 * read the public final fields directly, and nothing in the class changes after construction.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public final class ActivityWxPayRentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final ItemTextViewLayout tvHouseNo;

  @NonNull
  public final ItemTwoTextViewLayout tvLateFeeDicName;

  @NonNull
  public final ItemTwoTextViewLayout tvNamePhone;

  @NonNull
  public final ItemTwoTextViewLayout tvPayAmountActualRentAmount;

  /**
   * tvPayTitle and tvRemark are typed RectEditRemarkView, unlike the other tv fields, so callers
   * work with them through that type.
   */
  @NonNull
  public final RectEditRemarkView tvPayTitle;

  @NonNull
  public final ItemTwoTextViewLayout tvRelationTypeNamePayTypeName;

  @NonNull
  public final RectEditRemarkView tvRemark;

  @NonNull
  public final ItemTwoTextViewLayout tvServiceChargeAmountProcedureFee;

  @NonNull
  public final ItemTwoTextViewLayout tvStewardNameHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreArea;

  /**
   * The arguments come in the same order as the fields and the lookups in bind. The constructor is
   * private, so the only way to build an instance is through bind.
   */
  private ActivityWxPayRentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout tvCreateTime, @NonNull ItemTextViewLayout tvDetailName,
      @NonNull ItemTextViewLayout tvHouseNo, @NonNull ItemTwoTextViewLayout tvLateFeeDicName,
      @NonNull ItemTwoTextViewLayout tvNamePhone,
      @NonNull ItemTwoTextViewLayout tvPayAmountActualRentAmount,
      @NonNull RectEditRemarkView tvPayTitle,
      @NonNull ItemTwoTextViewLayout tvRelationTypeNamePayTypeName,
      @NonNull RectEditRemarkView tvRemark,
      @NonNull ItemTwoTextViewLayout tvServiceChargeAmountProcedureFee,
      @NonNull ItemTwoTextViewLayout tvStewardNameHouseType,
      @NonNull ItemTwoTextViewLayout tvStoreArea) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailName = tvDetailName;
    this.tvHouseNo = tvHouseNo;
    this.tvLateFeeDicName = tvLateFeeDicName;
    this.tvNamePhone = tvNamePhone;
    this.tvPayAmountActualRentAmount = tvPayAmountActualRentAmount;
    this.tvPayTitle = tvPayTitle;
    this.tvRelationTypeNamePayTypeName = tvRelationTypeNamePayTypeName;
    this.tvRemark = tvRemark;
    this.tvServiceChargeAmountProcedureFee = tvServiceChargeAmountProcedureFee;
    this.tvStewardNameHouseType = tvStewardNameHouseType;
    this.tvStoreArea = tvStoreArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPayRentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root is detached and its layout attributes produce no
    // LayoutParams until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPayRentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params because false blocks attaching. The manual
    // addView below attaches the view, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_pay_rent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPayRentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The lookups follow the order of the fields, and the first missing view ends the block. With
    // tv_house_no and tv_remark both absent, the message names tv_house_no.
    missingId: {
      id = R.id.tv_createTime;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      ItemTextViewLayout tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_lateFee_dicName;
      ItemTwoTextViewLayout tvLateFeeDicName = ViewBindings.findChildViewById(rootView, id);
      if (tvLateFeeDicName == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      ItemTwoTextViewLayout tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_payAmount_actualRentAmount;
      ItemTwoTextViewLayout tvPayAmountActualRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountActualRentAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      // The generic lookup is cast to the declared type on assignment. A view with this id that is
      // not a RectEditRemarkView throws ClassCastException here instead of reaching the null
      // check.
      RectEditRemarkView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_relationTypeName_payTypeName;
      ItemTwoTextViewLayout tvRelationTypeNamePayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTypeNamePayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      RectEditRemarkView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_serviceChargeAmount_procedureFee;
      ItemTwoTextViewLayout tvServiceChargeAmountProcedureFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeAmountProcedureFee == null) {
        break missingId;
      }

      id = R.id.tv_stewardName_house_type;
      ItemTwoTextViewLayout tvStewardNameHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvStewardNameHouseType == null) {
        break missingId;
      }

      id = R.id.tv_store_area;
      ItemTwoTextViewLayout tvStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreArea == null) {
        break missingId;
      }

      // This is reached only when all twelve locals are non-null. The LinearLayout cast throws
      // ClassCastException for a root of any other type.
      return new ActivityWxPayRentInfoBinding((LinearLayout) rootView, tvCreateTime, tvDetailName,
          tvHouseNo, tvLateFeeDicName, tvNamePhone, tvPayAmountActualRentAmount, tvPayTitle,
          tvRelationTypeNamePayTypeName, tvRemark, tvServiceChargeAmountProcedureFee,
          tvStewardNameHouseType, tvStoreArea);
    }
    // id still holds the resource whose lookup failed, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
