/*
 * Looks up each form view of the edit fragment inside the inflated layout source and stores it
 * into the matching field of the target fragment, then clears those same fields again on unbind.
 * The constructor must run once the layout exists, because every lookup is required: a missing id,
 * or a view of another type, makes the lookup throw with the quoted field name in its message. The
 * binding keeps the fragment in target between the two calls, and unbind succeeds only once.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectYearMonthDayTimeLayout;

/**
 * Holds no views itself; all references live on the fragment, so the only state here is the link
 * that unbind uses to find and clear them.
 */
public class HouseInfoEditTrustshipFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind and null afterwards, which is how a second
   * unbind is detected.
   */
  private HouseInfoEditTrustshipFragment target;

  /**
   * source is the root of the fragment's inflated view tree, and the fragment's fields must be
   * visible to this class for the direct assignments below.
   */
  public HouseInfoEditTrustshipFragment_ViewBinding(HouseInfoEditTrustshipFragment target,
      View source) {
    this.target = target;

    // The quoted text only builds the error message; for example, a layout without et_houseName
    // fails naming field 'etHouseName'.
    target.etHouseName = Utils.findRequiredViewAsType(source, R.id.et_houseName, "field 'etHouseName'", RectEditTextViewLayout.class);
    target.tvCertificateTypeName = Utils.findRequiredViewAsType(source, R.id.tv_certificateTypeName, "field 'tvCertificateTypeName'", RectFieldPidViewLayout.class);
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_idCardNo, "field 'etIdCardNo'", RectEditTextViewLayout.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", RectEditTextViewLayout.class);
    target.etBankIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_bankIdCardNo, "field 'etBankIdCardNo'", RectEditTextViewLayout.class);
    target.etBankAddr = Utils.findRequiredViewAsType(source, R.id.et_bankAddr, "field 'etBankAddr'", RectEditTextViewLayout.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", RectEditTextViewLayout.class);
    target.etHousePhone = Utils.findRequiredViewAsType(source, R.id.et_housePhone, "field 'etHousePhone'", RectEditTextViewLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", RectTimeViewLayout.class);
    // The start time, time range, amount, period, pay type and pay time groups all bind as the
    // same tab recycler class, so only their ids tell them apart.
    target.rgStartTime = Utils.findRequiredViewAsType(source, R.id.rg_startTime, "field 'rgStartTime'", RectTabRecyclerModuleView.class);
    target.tvYearMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_yearMonthDay, "field 'tvYearMonthDay'", RectYearMonthDayTimeLayout.class);
    target.rgTimeRange = Utils.findRequiredViewAsType(source, R.id.rg_timeRange, "field 'rgTimeRange'", RectTabRecyclerModuleView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", RectTimeViewLayout.class);
    target.etHouseMoney = Utils.findRequiredViewAsType(source, R.id.et_houseMoney, "field 'etHouseMoney'", RectEditTextViewLayout.class);
    target.tabHouseAmount = Utils.findRequiredViewAsType(source, R.id.tab_houseAmount, "field 'tabHouseAmount'", RectTabRecyclerModuleView.class);
    target.etDepositAmount = Utils.findRequiredViewAsType(source, R.id.et_depositAmount, "field 'etDepositAmount'", RectEditTextViewLayout.class);
    target.tvPeriodSet = Utils.findRequiredViewAsType(source, R.id.tv_periodSet, "field 'tvPeriodSet'", RectFieldPidViewLayout.class);
    target.tvPeriodDay = Utils.findRequiredViewAsType(source, R.id.tv_periodDay, "field 'tvPeriodDay'", RectCustomDialogViewLayout.class);
    target.rgPeriod = Utils.findRequiredViewAsType(source, R.id.rg_period, "field 'rgPeriod'", RectTabRecyclerModuleView.class);
    target.rcyPeriodDay = Utils.findRequiredViewAsType(source, R.id.rcy_periodDay, "field 'rcyPeriodDay'", RecyclerView.class);
    target.viewPeriodDay = Utils.findRequiredViewAsType(source, R.id.view_periodDay, "field 'viewPeriodDay'", LinearLayout.class);
    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_payTypeName, "field 'tvPayTypeName'", RectFieldPidViewLayout.class);
    target.tvPayTypeNameTab = Utils.findRequiredViewAsType(source, R.id.tv_payTypeNameTab, "field 'tvPayTypeNameTab'", RectTabRecyclerModuleView.class);
    target.tvPayTimeType = Utils.findRequiredViewAsType(source, R.id.tv_payTimeType, "field 'tvPayTimeType'", RectLocalBeanModuleLayout.class);
    target.rgPayTimeTypeTab = Utils.findRequiredViewAsType(source, R.id.rg_payTimeTypeTab, "field 'rgPayTimeTypeTab'", RectTabRecyclerModuleView.class);
    target.tvPayTypeTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_payTypeTimeDay, "field 'tvPayTypeTimeDay'", RectLocalBeanModuleLayout.class);
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contractName, "field 'tvContractName'", RectFieldPidViewLayout.class);
    target.etHouseCardNo = Utils.findRequiredViewAsType(source, R.id.et_houseCardNo, "field 'etHouseCardNo'", RectEditTextViewLayout.class);
    target.tvMaintenancePlanName = Utils.findRequiredViewAsType(source, R.id.tv_maintenancePlanName, "field 'tvMaintenancePlanName'", RectFieldPidViewLayout.class);
  }

  /**
   * Drops every view reference so the fragment does not keep an old view tree alive after it is
   * destroyed; the fragment's fields read null afterwards.
   */
  @Override
  public void unbind() {
    HouseInfoEditTrustshipFragment target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referencing the fragment and any later call is caught by
    // the check above.
    this.target = null;

    // Same fields as the constructor; a field added there must be nulled here too or it outlives
    // the view.
    target.etHouseName = null;
    target.tvCertificateTypeName = null;
    target.etIdCardNo = null;
    target.etBankName = null;
    target.etBankIdCardNo = null;
    target.etBankAddr = null;
    target.etBankAccount = null;
    target.etHousePhone = null;
    target.tvStartTime = null;
    target.rgStartTime = null;
    target.tvYearMonthDay = null;
    target.rgTimeRange = null;
    target.tvEndTime = null;
    target.etHouseMoney = null;
    target.tabHouseAmount = null;
    target.etDepositAmount = null;
    target.tvPeriodSet = null;
    target.tvPeriodDay = null;
    target.rgPeriod = null;
    target.rcyPeriodDay = null;
    target.viewPeriodDay = null;
    target.tvPayTypeName = null;
    target.tvPayTypeNameTab = null;
    target.tvPayTimeType = null;
    target.rgPayTimeTypeTab = null;
    target.tvPayTypeTimeDay = null;
    target.tvContractName = null;
    target.etHouseCardNo = null;
    target.tvMaintenancePlanName = null;
  }
}
