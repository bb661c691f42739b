/*
 * Turns the activity_new_tenants_room_exit_edit layout into one object that holds a typed, final
 * reference to each of its 40 id-tagged child views plus the root LinearLayout. Callers either
 * hand a LayoutInflater to inflate, which builds the view tree and passes its root to bind, or
 * call bind directly on a tree inflated elsewhere. bind resolves every child by resource id before
 * the private constructor stores them, so an instance exists only once all 40 lookups have
 * succeeded. Fields are assigned once and never reassigned, so one instance stays valid for as
 * long as its view tree is in use.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonres.weight.TotalAmountView;

/**
 * Every view field is final and non-null by construction, and holding an instance keeps the whole
 * inflated tree reachable through these references.
 */
public final class ActivityNewTenantsRoomExitEditBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is not found by id: it is the view passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actualRefundAmountTv;

  @NonNull
  public final TextEditTextViewLayout breachContractView;

  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageTextButtonView btnSubmit;

  @NonNull
  public final TextView checkOutInfoTitle;

  @NonNull
  public final RectFieldPidViewLayout checkOutReasonView;

  @NonNull
  public final TextEditTextViewLayout contractEndTimeView;

  @NonNull
  public final LinearLayoutCompat energyInfoLLayout;

  @NonNull
  public final AppCompatTextView energyToTenantAmount;

  @NonNull
  public final LinearLayoutCompat energyToTenantAmountLLayout;

  /**
   * Paired in bind with R.id.et_depositAmount: ids with underscores map to camel-case field names,
   * just as tv_electricity_total_view maps to tvElectricityTotalView.
   */
  @NonNull
  public final RectEditTextViewLayout etDepositAmount;

  @NonNull
  public final RectEditTextViewLayout etLeftTenantsAmount;

  @NonNull
  public final RectEditTextViewLayout etOtherAmount;

  @NonNull
  public final RectEditTextViewLayout etPreElectricityAmount;

  @NonNull
  public final RectEditTextViewLayout etPreGasAmount;

  @NonNull
  public final RectEditTextViewLayout etPrePropertyAmount;

  @NonNull
  public final RectEditTextViewLayout etPreWaterAmount;

  @NonNull
  public final TotalAmountView hotWaterTotalView;

  @NonNull
  public final LinearLayout lineAccount;

  @NonNull
  public final LinearLayout lineGoods;

  @NonNull
  public final LinearLayout lineOther;

  @NonNull
  public final LinearLayout lineWaterEleGas;

  @NonNull
  public final LinearLayoutCompat newCheckOutSaveLLayout;

  @NonNull
  public final LinearLayout oldBottomBtnLayout;

  @NonNull
  public final LinearLayoutCompat oldCheckOutInfoLayout;

  @NonNull
  public final TextView oldEnergyTitle;

  @NonNull
  public final PropertyFeeView propertyView;

  @NonNull
  public final PhotoHandleView rcyEnergyImg;

  @NonNull
  public final PhotoHandleView rcyExitImg;

  @NonNull
  public final PhotoHandleView rcyExitVideo;

  @NonNull
  public final RectEditRemarkView remarksView;

  @NonNull
  public final LinearLayout rootAmount;

  @NonNull
  public final SelectTabLayout tabLayout;

  @NonNull
  public final TotalAmountView tvElectricityTotalView;

  @NonNull
  public final RectLocalBeanModuleLayout tvExitId;

  @NonNull
  public final RectTabRecyclerModuleView tvExitIdTab;

  @NonNull
  public final RectTimeViewLayout tvExitTime;

  @NonNull
  public final TotalAmountView tvGasTotalView;

  @NonNull
  public final TotalAmountView tvWaterTotalView;

  /**
   * Private, so bind is the only way to get an instance, and it passes arguments in field order;
   * with seven RectEditTextViewLayout and five TotalAmountView parameters, two same-typed
   * arguments in swapped places would still compile and would only show up as wrong views at run
   * time.
   */
  private ActivityNewTenantsRoomExitEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualRefundAmountTv,
      @NonNull TextEditTextViewLayout breachContractView, @NonNull Button btnLast,
      @NonNull Button btnNext, @NonNull ImageTextButtonView btnSubmit,
      @NonNull TextView checkOutInfoTitle, @NonNull RectFieldPidViewLayout checkOutReasonView,
      @NonNull TextEditTextViewLayout contractEndTimeView,
      @NonNull LinearLayoutCompat energyInfoLLayout,
      @NonNull AppCompatTextView energyToTenantAmount,
      @NonNull LinearLayoutCompat energyToTenantAmountLLayout,
      @NonNull RectEditTextViewLayout etDepositAmount,
      @NonNull RectEditTextViewLayout etLeftTenantsAmount,
      @NonNull RectEditTextViewLayout etOtherAmount,
      @NonNull RectEditTextViewLayout etPreElectricityAmount,
      @NonNull RectEditTextViewLayout etPreGasAmount,
      @NonNull RectEditTextViewLayout etPrePropertyAmount,
      @NonNull RectEditTextViewLayout etPreWaterAmount, @NonNull TotalAmountView hotWaterTotalView,
      @NonNull LinearLayout lineAccount, @NonNull LinearLayout lineGoods,
      @NonNull LinearLayout lineOther, @NonNull LinearLayout lineWaterEleGas,
      @NonNull LinearLayoutCompat newCheckOutSaveLLayout,
      @NonNull LinearLayout oldBottomBtnLayout,
      @NonNull LinearLayoutCompat oldCheckOutInfoLayout, @NonNull TextView oldEnergyTitle,
      @NonNull PropertyFeeView propertyView, @NonNull PhotoHandleView rcyEnergyImg,
      @NonNull PhotoHandleView rcyExitImg, @NonNull PhotoHandleView rcyExitVideo,
      @NonNull RectEditRemarkView remarksView, @NonNull LinearLayout rootAmount,
      @NonNull SelectTabLayout tabLayout, @NonNull TotalAmountView tvElectricityTotalView,
      @NonNull RectLocalBeanModuleLayout tvExitId, @NonNull RectTabRecyclerModuleView tvExitIdTab,
      @NonNull RectTimeViewLayout tvExitTime, @NonNull TotalAmountView tvGasTotalView,
      @NonNull TotalAmountView tvWaterTotalView) {
    // Plain assignments with no checks; non-nullness rests on bind having rejected every null
    // lookup before calling here.
    this.rootView = rootView;
    this.actualRefundAmountTv = actualRefundAmountTv;
    this.breachContractView = breachContractView;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.checkOutInfoTitle = checkOutInfoTitle;
    this.checkOutReasonView = checkOutReasonView;
    this.contractEndTimeView = contractEndTimeView;
    this.energyInfoLLayout = energyInfoLLayout;
    this.energyToTenantAmount = energyToTenantAmount;
    this.energyToTenantAmountLLayout = energyToTenantAmountLLayout;
    this.etDepositAmount = etDepositAmount;
    this.etLeftTenantsAmount = etLeftTenantsAmount;
    this.etOtherAmount = etOtherAmount;
    this.etPreElectricityAmount = etPreElectricityAmount;
    this.etPreGasAmount = etPreGasAmount;
    this.etPrePropertyAmount = etPrePropertyAmount;
    this.etPreWaterAmount = etPreWaterAmount;
    this.hotWaterTotalView = hotWaterTotalView;
    this.lineAccount = lineAccount;
    this.lineGoods = lineGoods;
    this.lineOther = lineOther;
    this.lineWaterEleGas = lineWaterEleGas;
    this.newCheckOutSaveLLayout = newCheckOutSaveLLayout;
    this.oldBottomBtnLayout = oldBottomBtnLayout;
    this.oldCheckOutInfoLayout = oldCheckOutInfoLayout;
    this.oldEnergyTitle = oldEnergyTitle;
    this.propertyView = propertyView;
    this.rcyEnergyImg = rcyEnergyImg;
    this.rcyExitImg = rcyExitImg;
    this.rcyExitVideo = rcyExitVideo;
    this.remarksView = remarksView;
    this.rootAmount = rootAmount;
    this.tabLayout = tabLayout;
    this.tvElectricityTotalView = tvElectricityTotalView;
    this.tvExitId = tvExitId;
    this.tvExitIdTab = tvExitIdTab;
    this.tvExitTime = tvExitTime;
    this.tvGasTotalView = tvGasTotalView;
    this.tvWaterTotalView = tvWaterTotalView;
  }

  /**
   * Returns the same LinearLayout on every call; it is the top of the tree, the view a caller
   * attaches when showing this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to turn them into layout
   * params, and the root is left detached, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityNewTenantsRoomExitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTenantsRoomExitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given: parent only builds the root's
    // layout params, and attaching is done by hand below, because inflating with attach true would
    // return parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_new_tenants_room_exit_edit, parent, false);
    // When attachToParent is true, parent must be non-null; the add happens before bind, so if a
    // child is missing the root has already been added to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root, not from parent, so other children already in parent cannot satisfy
    // these lookups.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, not only ones made by inflate; rootView must be a
   * LinearLayout or the cast at the end throws ClassCastException, and each id is searched only
   * among rootView's descendants, so the root's own id never counts.
   */
  @NonNull
  public static ActivityNewTenantsRoomExitEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported.
    int id;
    // The labelled block lets every failed lookup reach the one shared error path below with
    // break, instead of throwing at each of the forty checks; the block itself can only end by
    // return or break.
    missingId: {
      // id is set before each lookup, so when a break fires it still holds the id that failed and
      // the error path can name it.
      id = R.id.actualRefundAmountTv;
      // Yields null when no descendant carries this id; the result is cast to the declared type at
      // assignment, so a view with the right id but an unrelated class fails here with
      // ClassCastException instead of the missing-view error.
      AppCompatTextView actualRefundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (actualRefundAmountTv == null) {
        break missingId;
      }

      id = R.id.breachContractView;
      TextEditTextViewLayout breachContractView = ViewBindings.findChildViewById(rootView, id);
      if (breachContractView == null) {
        break missingId;
      }

      id = R.id.btnLast;
      Button btnLast = ViewBindings.findChildViewById(rootView, id);
      if (btnLast == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ImageTextButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkOutInfoTitle;
      TextView checkOutInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkOutInfoTitle == null) {
        break missingId;
      }

      id = R.id.checkOutReasonView;
      RectFieldPidViewLayout checkOutReasonView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutReasonView == null) {
        break missingId;
      }

      id = R.id.contractEndTimeView;
      TextEditTextViewLayout contractEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (contractEndTimeView == null) {
        break missingId;
      }

      id = R.id.energyInfoLLayout;
      LinearLayoutCompat energyInfoLLayout = ViewBindings.findChildViewById(rootView, id);
      if (energyInfoLLayout == null) {
        break missingId;
      }

      id = R.id.energyToTenantAmount;
      AppCompatTextView energyToTenantAmount = ViewBindings.findChildViewById(rootView, id);
      if (energyToTenantAmount == null) {
        break missingId;
      }

      id = R.id.energyToTenantAmountLLayout;
      LinearLayoutCompat energyToTenantAmountLLayout = ViewBindings.findChildViewById(rootView, id);
      if (energyToTenantAmountLLayout == null) {
        break missingId;
      }

      id = R.id.et_depositAmount;
      RectEditTextViewLayout etDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.et_leftTenantsAmount;
      RectEditTextViewLayout etLeftTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLeftTenantsAmount == null) {
        break missingId;
      }

      id = R.id.et_otherAmount;
      RectEditTextViewLayout etOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmount == null) {
        break missingId;
      }

      id = R.id.et_preElectricityAmount;
      RectEditTextViewLayout etPreElectricityAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreElectricityAmount == null) {
        break missingId;
      }

      id = R.id.et_preGasAmount;
      RectEditTextViewLayout etPreGasAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreGasAmount == null) {
        break missingId;
      }

      id = R.id.et_prePropertyAmount;
      RectEditTextViewLayout etPrePropertyAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPrePropertyAmount == null) {
        break missingId;
      }

      id = R.id.et_preWaterAmount;
      RectEditTextViewLayout etPreWaterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreWaterAmount == null) {
        break missingId;
      }

      id = R.id.hotWaterTotalView;
      TotalAmountView hotWaterTotalView = ViewBindings.findChildViewById(rootView, id);
      if (hotWaterTotalView == null) {
        break missingId;
      }

      id = R.id.lineAccount;
      LinearLayout lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.lineGoods;
      LinearLayout lineGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineGoods == null) {
        break missingId;
      }

      id = R.id.lineOther;
      LinearLayout lineOther = ViewBindings.findChildViewById(rootView, id);
      if (lineOther == null) {
        break missingId;
      }

      id = R.id.lineWaterEleGas;
      LinearLayout lineWaterEleGas = ViewBindings.findChildViewById(rootView, id);
      if (lineWaterEleGas == null) {
        break missingId;
      }

      id = R.id.newCheckOutSaveLLayout;
      LinearLayoutCompat newCheckOutSaveLLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCheckOutSaveLLayout == null) {
        break missingId;
      }

      id = R.id.oldBottomBtnLayout;
      LinearLayout oldBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.oldCheckOutInfoLayout;
      LinearLayoutCompat oldCheckOutInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldCheckOutInfoLayout == null) {
        break missingId;
      }

      id = R.id.oldEnergyTitle;
      TextView oldEnergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldEnergyTitle == null) {
        break missingId;
      }

      id = R.id.propertyView;
      PropertyFeeView propertyView = ViewBindings.findChildViewById(rootView, id);
      if (propertyView == null) {
        break missingId;
      }

      id = R.id.rcy_energyImg;
      PhotoHandleView rcyEnergyImg = ViewBindings.findChildViewById(rootView, id);
      if (rcyEnergyImg == null) {
        break missingId;
      }

      id = R.id.rcy_exitImg;
      PhotoHandleView rcyExitImg = ViewBindings.findChildViewById(rootView, id);
      if (rcyExitImg == null) {
        break missingId;
      }

      id = R.id.rcy_exitVideo;
      PhotoHandleView rcyExitVideo = ViewBindings.findChildViewById(rootView, id);
      if (rcyExitVideo == null) {
        break missingId;
      }

      id = R.id.remarksView;
      RectEditRemarkView remarksView = ViewBindings.findChildViewById(rootView, id);
      if (remarksView == null) {
        break missingId;
      }

      id = R.id.rootAmount;
      LinearLayout rootAmount = ViewBindings.findChildViewById(rootView, id);
      if (rootAmount == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SelectTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_electricity_total_view;
      TotalAmountView tvElectricityTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityTotalView == null) {
        break missingId;
      }

      id = R.id.tv_exitId;
      RectLocalBeanModuleLayout tvExitId = ViewBindings.findChildViewById(rootView, id);
      if (tvExitId == null) {
        break missingId;
      }

      id = R.id.tv_exitIdTab;
      RectTabRecyclerModuleView tvExitIdTab = ViewBindings.findChildViewById(rootView, id);
      if (tvExitIdTab == null) {
        break missingId;
      }

      id = R.id.tv_exitTime;
      RectTimeViewLayout tvExitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTime == null) {
        break missingId;
      }

      id = R.id.tv_gas_total_view;
      TotalAmountView tvGasTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvGasTotalView == null) {
        break missingId;
      }

      // Last of the forty lookups; its failure takes the same break path, and success falls
      // through to the constructor call.
      id = R.id.tv_water_total_view;
      TotalAmountView tvWaterTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTotalView == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null views.
      return new ActivityNewTenantsRoomExitEditBinding((LinearLayout) rootView, actualRefundAmountTv,
          breachContractView, btnLast, btnNext, btnSubmit, checkOutInfoTitle, checkOutReasonView,
          contractEndTimeView, energyInfoLLayout, energyToTenantAmount, energyToTenantAmountLLayout,
          etDepositAmount, etLeftTenantsAmount, etOtherAmount, etPreElectricityAmount, etPreGasAmount,
          etPrePropertyAmount, etPreWaterAmount, hotWaterTotalView, lineAccount, lineGoods, lineOther,
          lineWaterEleGas, newCheckOutSaveLLayout, oldBottomBtnLayout, oldCheckOutInfoLayout,
          oldEnergyTitle, propertyView, rcyEnergyImg, rcyExitImg, rcyExitVideo, remarksView, rootAmount,
          tabLayout, tvElectricityTotalView, tvExitId, tvExitIdTab, tvExitTime, tvGasTotalView,
          tvWaterTotalView);
    }
    // Example: if btnNext is absent, the break at its check leaves id equal to R.id.btnNext, later
    // views such as btnSubmit are never looked up, and the name found here is that id's full
    // resource name in package:type/entry form, ending in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never yields a partly filled binding, and
    // the message names the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
