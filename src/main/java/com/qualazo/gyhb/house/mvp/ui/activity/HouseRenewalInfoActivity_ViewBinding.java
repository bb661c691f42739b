/*
 * Binds the fields of HouseRenewalInfoActivity to views in its layout and hooks a debounced click
 * on the restoration button to the activity's no-argument onClick. The constructor resolves
 * sixteen views by id from one root view. unbind reverses this by nulling the same fields,
 * detaching the listener and clearing the target, so a binding can be cleared only once.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class HouseRenewalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the binding as spent.
   */
  private HouseRenewalInfoActivity target;

  /**
   * Saved copy of the button view. unbind nulls the activity's own field first, so this copy is
   * what lets the listener still be removed.
   */
  private View renewalRestorationView;

  /**
   * Uses the window's decor view as the search root. This only works once the activity's content
   * view has been set.
   */
  public HouseRenewalInfoActivity_ViewBinding(HouseRenewalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseRenewalInfoActivity_ViewBinding(final HouseRenewalInfoActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom. The first missing or mistyped view throws IllegalStateException
    // with that field's name, and the fields above it remain assigned.
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tvDetailName, "field 'tvDetailName'", ItemTextViewLayout.class);
    target.tvStoreNameAreaName = Utils.findRequiredViewAsType(source, R.id.tv_storeName_areaName, "field 'tvStoreNameAreaName'", ItemTwoTextViewLayout.class);
    target.tvHouseNumRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_houseNum_roomNo, "field 'tvHouseNumRoomNo'", ItemTwoTextViewLayout.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_houseType, "field 'tvHouseType'", ItemTextViewLayout.class);
    target.tvOldStartTime = Utils.findRequiredViewAsType(source, R.id.tv_oldStartTime, "field 'tvOldStartTime'", ItemTextViewLayout.class);
    target.tvOldEndTime = Utils.findRequiredViewAsType(source, R.id.tv_oldEndTime, "field 'tvOldEndTime'", ItemTextViewLayout.class);
    target.tvOldDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_oldDepositAmount, "field 'tvOldDepositAmount'", ItemTextViewLayout.class);
    target.tvOldHouseAmount = Utils.findRequiredViewAsType(source, R.id.tv_oldHouseAmount, "field 'tvOldHouseAmount'", ItemTextViewLayout.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_createName, "field 'tvCreateName'", ItemTextViewLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", ItemTextViewLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", ItemTextViewLayout.class);
    target.tvHouseYearBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_houseYear_businessName, "field 'tvHouseYearBusinessName'", ItemTwoTextViewLayout.class);
    target.tvContractNamePayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_contractName_payTypeName, "field 'tvContractNamePayTypeName'", ItemTwoTextViewLayout.class);
    target.tvDepositAmountHouseAmount = Utils.findRequiredViewAsType(source, R.id.tv_depositAmount_houseAmount, "field 'tvDepositAmountHouseAmount'", ItemTwoTextViewLayout.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditRemarkView.class);
    View view;
    // findRequiredView followed by castView keeps the untyped view at hand, so the listener can be
    // attached to it and it can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.renewalRestorationHouseView, "field 'renewalRestorationHouseView' and method 'onClick'");
    target.renewalRestorationHouseView = Utils.castView(view, R.id.renewalRestorationHouseView, "field 'renewalRestorationHouseView'", ImageTextButtonView.class);
    renewalRestorationView = view;
    // The clicked view p0 is not forwarded, since target.onClick takes no arguments. Repeat taps
    // arriving in quick succession are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HouseRenewalInfoActivity target = this.target;
    // A second unbind throws here, because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailName = null;
    target.tvStoreNameAreaName = null;
    target.tvHouseNumRoomNo = null;
    target.tvHouseType = null;
    target.tvOldStartTime = null;
    target.tvOldEndTime = null;
    target.tvOldDepositAmount = null;
    target.tvOldHouseAmount = null;
    target.tvCreateName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvHouseYearBusinessName = null;
    target.tvContractNamePayTypeName = null;
    target.tvDepositAmountHouseAmount = null;
    target.remarks = null;
    target.renewalRestorationHouseView = null;

    // Detaching the listener releases the anonymous class's captured activity, so the button no
    // longer keeps the activity reachable.
    renewalRestorationView.setOnClickListener(null);
    renewalRestorationView = null;
  }
}
