/*
 * Wraps one inflated form layout and exposes twenty-five of its child views as final fields, so
 * callers reach them without repeated id lookups. Callers either inflate the layout through one of
 * the inflate methods or pass an existing view to bind. Both paths end in bind, which looks up
 * each child by id and builds the instance through the private constructor. If any child is
 * absent, bind throws instead of returning a partial object, so every public field is non-null
 * once an instance exists.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectYearMonthDayTimeLayout;
import com.zalrotix.base.commonres.weight.IncrementalView;

public final class FragmentHouseInfoEditTrustshipBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; it is kept private and reached through getRoot, which narrows
   * the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor and holds the child that bind
   * found under the matching id.
   */
  @NonNull
  public final RectEditTextViewLayout etBankAccount;

  @NonNull
  public final RectEditTextViewLayout etBankAddr;

  @NonNull
  public final RectEditTextViewLayout etBankIdCardNo;

  @NonNull
  public final RectEditTextViewLayout etBankName;

  @NonNull
  public final RectEditTextViewLayout etDepositAmount;

  @NonNull
  public final RectEditTextViewLayout etHouseCardNo;

  @NonNull
  public final RectEditTextViewLayout etHouseMoney;

  @NonNull
  public final RectEditTextViewLayout etHouseName;

  @NonNull
  public final RectEditTextViewLayout etHousePhone;

  @NonNull
  public final RectEditTextViewLayout etIdCardNo;

  @NonNull
  public final RectEditTextViewLayout etManageFee;

  @NonNull
  public final RectEditTextViewLayout etPrice;

  @NonNull
  public final IncrementalView incrementalView;

  @NonNull
  public final RectEditTextViewLayout payeeIDNumView;

  @NonNull
  public final RectEditTextViewLayout payeePhoneView;

  /**
   * The three tab views share one type, and findChildViewById infers its result type from the
   * target, so a swapped id in bind would still compile; only bind's order keeps each id paired
   * with its field.
   */
  @NonNull
  public final RectTabRecyclerModuleView rgStartTime;

  @NonNull
  public final RectTabRecyclerModuleView rgTimeRange;

  @NonNull
  public final RectTabRecyclerModuleView tabHouseAmount;

  @NonNull
  public final RectFieldPidViewLayout tvCertificateTypeName;

  @NonNull
  public final RectFieldPidViewLayout tvContractName;

  @NonNull
  public final RectTimeViewLayout tvEndTime;

  @NonNull
  public final RectFieldPidViewLayout tvMaintenancePlanName;

  @NonNull
  public final RectLocalBeanModuleLayout tvManageType;

  @NonNull
  public final RectTimeViewLayout tvStartTime;

  @NonNull
  public final RectYearMonthDayTimeLayout tvYearMonthDay;

  /**
   * Private, so bind is the only caller and every argument has already been checked non-null; the
   * argument order must match the call at the end of bind, because many arguments share a type and
   * a swap would compile silently.
   */
  private FragmentHouseInfoEditTrustshipBinding(@NonNull NestedScrollView rootView,
      @NonNull RectEditTextViewLayout etBankAccount, @NonNull RectEditTextViewLayout etBankAddr,
      @NonNull RectEditTextViewLayout etBankIdCardNo, @NonNull RectEditTextViewLayout etBankName,
      @NonNull RectEditTextViewLayout etDepositAmount, @NonNull RectEditTextViewLayout etHouseCardNo,
      @NonNull RectEditTextViewLayout etHouseMoney, @NonNull RectEditTextViewLayout etHouseName,
      @NonNull RectEditTextViewLayout etHousePhone, @NonNull RectEditTextViewLayout etIdCardNo,
      @NonNull RectEditTextViewLayout etManageFee, @NonNull RectEditTextViewLayout etPrice,
      @NonNull IncrementalView incrementalView, @NonNull RectEditTextViewLayout payeeIDNumView,
      @NonNull RectEditTextViewLayout payeePhoneView, @NonNull RectTabRecyclerModuleView rgStartTime,
      @NonNull RectTabRecyclerModuleView rgTimeRange,
      @NonNull RectTabRecyclerModuleView tabHouseAmount,
      @NonNull RectFieldPidViewLayout tvCertificateTypeName,
      @NonNull RectFieldPidViewLayout tvContractName, @NonNull RectTimeViewLayout tvEndTime,
      @NonNull RectFieldPidViewLayout tvMaintenancePlanName,
      @NonNull RectLocalBeanModuleLayout tvManageType, @NonNull RectTimeViewLayout tvStartTime,
      @NonNull RectYearMonthDayTimeLayout tvYearMonthDay) {
    this.rootView = rootView;
    this.etBankAccount = etBankAccount;
    this.etBankAddr = etBankAddr;
    this.etBankIdCardNo = etBankIdCardNo;
    this.etBankName = etBankName;
    this.etDepositAmount = etDepositAmount;
    this.etHouseCardNo = etHouseCardNo;
    this.etHouseMoney = etHouseMoney;
    this.etHouseName = etHouseName;
    this.etHousePhone = etHousePhone;
    this.etIdCardNo = etIdCardNo;
    this.etManageFee = etManageFee;
    this.etPrice = etPrice;
    this.incrementalView = incrementalView;
    this.payeeIDNumView = payeeIDNumView;
    this.payeePhoneView = payeePhoneView;
    this.rgStartTime = rgStartTime;
    this.rgTimeRange = rgTimeRange;
    this.tabHouseAmount = tabHouseAmount;
    this.tvCertificateTypeName = tvCertificateTypeName;
    this.tvContractName = tvContractName;
    this.tvEndTime = tvEndTime;
    this.tvMaintenancePlanName = tvMaintenancePlanName;
    this.tvManageType = tvManageType;
    this.tvStartTime = tvStartTime;
    this.tvYearMonthDay = tvYearMonthDay;
  }

  /**
   * Returns the view that was passed to bind, typed as NestedScrollView, so callers can add it to
   * a container or use it as content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is
   * attached nowhere; the caller must add it.
   */
  @NonNull
  public static FragmentHouseInfoEditTrustshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseInfoEditTrustshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; when a parent is
    // given, it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_house_info_edit_trustship, parent, false);
    // Attachment is done here by hand, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel through bind, so a layout missing any required child fails at
    // inflation time rather than on first use of a field.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; otherwise the cast in the final return throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentHouseInfoEditTrustshipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, skipping all later
    // lookups and the return, so only passing the last null check reaches the constructor.
    missingId: {
      id = R.id.et_bankAccount;
      RectEditTextViewLayout etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      // Example: if et_bankAddr is absent, findChildViewById returns null, the break runs while id
      // still equals R.id.et_bankAddr, and the thrown message names that id even if later views
      // are missing too.
      id = R.id.et_bankAddr;
      RectEditTextViewLayout etBankAddr = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddr == null) {
        break missingId;
      }

      id = R.id.et_bankIdCardNo;
      RectEditTextViewLayout etBankIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankIdCardNo == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      RectEditTextViewLayout etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_depositAmount;
      RectEditTextViewLayout etDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.et_houseCardNo;
      RectEditTextViewLayout etHouseCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseCardNo == null) {
        break missingId;
      }

      id = R.id.et_houseMoney;
      RectEditTextViewLayout etHouseMoney = ViewBindings.findChildViewById(rootView, id);
      if (etHouseMoney == null) {
        break missingId;
      }

      id = R.id.et_houseName;
      RectEditTextViewLayout etHouseName = ViewBindings.findChildViewById(rootView, id);
      if (etHouseName == null) {
        break missingId;
      }

      id = R.id.et_housePhone;
      RectEditTextViewLayout etHousePhone = ViewBindings.findChildViewById(rootView, id);
      if (etHousePhone == null) {
        break missingId;
      }

      id = R.id.et_idCardNo;
      RectEditTextViewLayout etIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNo == null) {
        break missingId;
      }

      id = R.id.etManageFee;
      RectEditTextViewLayout etManageFee = ViewBindings.findChildViewById(rootView, id);
      if (etManageFee == null) {
        break missingId;
      }

      id = R.id.etPrice;
      RectEditTextViewLayout etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.incrementalView;
      IncrementalView incrementalView = ViewBindings.findChildViewById(rootView, id);
      if (incrementalView == null) {
        break missingId;
      }

      id = R.id.payeeIDNumView;
      RectEditTextViewLayout payeeIDNumView = ViewBindings.findChildViewById(rootView, id);
      if (payeeIDNumView == null) {
        break missingId;
      }

      id = R.id.payeePhoneView;
      RectEditTextViewLayout payeePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (payeePhoneView == null) {
        break missingId;
      }

      id = R.id.rg_startTime;
      RectTabRecyclerModuleView rgStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rgStartTime == null) {
        break missingId;
      }

      id = R.id.rg_timeRange;
      RectTabRecyclerModuleView rgTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeRange == null) {
        break missingId;
      }

      id = R.id.tab_houseAmount;
      RectTabRecyclerModuleView tabHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tabHouseAmount == null) {
        break missingId;
      }

      id = R.id.tv_certificateTypeName;
      RectFieldPidViewLayout tvCertificateTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTypeName == null) {
        break missingId;
      }

      id = R.id.tv_contractName;
      RectFieldPidViewLayout tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      RectTimeViewLayout tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_maintenancePlanName;
      RectFieldPidViewLayout tvMaintenancePlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePlanName == null) {
        break missingId;
      }

      id = R.id.tvManageType;
      RectLocalBeanModuleLayout tvManageType = ViewBindings.findChildViewById(rootView, id);
      if (tvManageType == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      RectTimeViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_yearMonthDay;
      RectYearMonthDayTimeLayout tvYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthDay == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null; the cast narrows rootView to
      // the type of the private root field.
      return new FragmentHouseInfoEditTrustshipBinding((NestedScrollView) rootView, etBankAccount,
          etBankAddr, etBankIdCardNo, etBankName, etDepositAmount, etHouseCardNo, etHouseMoney,
          etHouseName, etHousePhone, etIdCardNo, etManageFee, etPrice, incrementalView,
          payeeIDNumView, payeePhoneView, rgStartTime, rgTimeRange, tabHouseAmount,
          tvCertificateTypeName, tvContractName, tvEndTime, tvMaintenancePlanName, tvManageType,
          tvStartTime, tvYearMonthDay);
    }
    // Runs only after a break; id still holds the last id tried, which is the one that came back
    // null, and getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
