/*
 * Gives an activity typed, non-null references to the child views of the room-change edit layout
 * that it looks up by id. inflate loads R.layout.activity_tenants_room_change_edit, adds it to a
 * parent only when asked, and passes the root to bind. bind looks up each child by id in a fixed
 * order and wraps the totalAmountLayout child in its own ItemNewRoomActionAmountBinding. It calls
 * the private constructor only after every lookup has succeeded. The first lookup that finds
 * nothing stops the work and raises a NullPointerException naming that id, so no half-filled
 * instance is ever returned.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoomNoViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor.
 * Because that constructor is private, callers can obtain an instance only through inflate or
 * bind.
 */
public final class ActivityTenantsRoomChangeEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields, which are all public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids. Where an id has underscores, they are dropped and the next
   * letter is capitalised, so tv_exitTime becomes tvExitTime and rcy_otherDeduction becomes
   * rcyOtherDeduction; ids already in camel case, like this one, keep their name.
   */
  @NonNull
  public final AppCompatTextView actualRefundAmountTv;

  @NonNull
  public final RectEditTextViewLayout breakContractAmountView;

  @NonNull
  public final ImageTextButtonView btnSubmit;

  @NonNull
  public final RectEditRemarkView changeRemarksView;

  /**
   * LinearLayoutCompat containers such as this one are bound like any other view, so a caller can
   * show or hide a whole group of fields through one reference.
   */
  @NonNull
  public final LinearLayoutCompat changeRoomInfoLayout;

  @NonNull
  public final RectEditTextViewLayout depositAmountView;

  @NonNull
  public final RectHorizontalRadioViewLayout eleRadio;

  @NonNull
  public final LinearLayoutCompat energyInfoLLayout;

  @NonNull
  public final AppCompatTextView energyToTenantAmount;

  @NonNull
  public final LinearLayoutCompat energyToTenantAmountLLayout;

  @NonNull
  public final RectTextModuleViewLayout etEleAmount;

  @NonNull
  public final RectTextModuleViewLayout etWaterAmount;

  @NonNull
  public final RectTextModuleViewLayout exitIdView;

  @NonNull
  public final RectHorizontalRadioViewLayout financeView;

  @NonNull
  public final TotalAmountView hotWaterTotalView;

  @NonNull
  public final RectTabRecyclerModuleView isDebtAmountTab;

  @NonNull
  public final RectHorizontalRadioViewLayout isVoucherRadio;

  @NonNull
  public final RectEditTextViewLayout leftTenantsAmountView;

  @NonNull
  public final TextEditTextViewLayout oldEndTimeView;

  /**
   * Declared as a plain android.widget.TextView, unlike the AppCompatTextView fields, so only
   * TextView methods are reachable through it without a cast.
   */
  @NonNull
  public final TextView oldEnergyTitle;

  @NonNull
  public final AppCompatTextView oldRoomDetailTv;

  @NonNull
  public final LinearLayoutCompat oldRoomInfoLLayout;

  @NonNull
  public final RectEditTextViewLayout otherAmountView;

  @NonNull
  public final LinearLayoutCompat otherDeductedLLayout;

  @NonNull
  public final RectEditTextViewLayout preElectricityAmountView;

  @NonNull
  public final RectEditTextViewLayout preGasAmountView;

  @NonNull
  public final RectEditTextViewLayout prePropertyAmountView;

  @NonNull
  public final RectEditTextViewLayout preWaterAmountView;

  @NonNull
  public final PropertyFeeView propertyView;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * has to supply both before it can show rows.
   */
  @NonNull
  public final RecyclerView rcyOtherDeduction;

  @NonNull
  public final RectEditRemarkView remarksView;

  /**
   * Not a view but the binding of a nested layout whose root is the view found under
   * R.id.totalAmountLayout; that layout's own children are reached through this object's fields.
   */
  @NonNull
  public final ItemNewRoomActionAmountBinding totalAmountLayout;

  @NonNull
  public final RectDetailViewLayout tvDetailName;

  @NonNull
  public final TotalAmountView tvElectricityTotalView;

  @NonNull
  public final RectTimeViewLayout tvExitTime;

  @NonNull
  public final TotalAmountView tvGasTotalView;

  @NonNull
  public final RectRoomNoViewLayout tvRoomName;

  @NonNull
  public final TotalAmountView tvWaterTotalView;

  @NonNull
  public final RectHorizontalRadioViewLayout waterRadio;

  private ActivityTenantsRoomChangeEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualRefundAmountTv,
      @NonNull RectEditTextViewLayout breakContractAmountView,
      @NonNull ImageTextButtonView btnSubmit, @NonNull RectEditRemarkView changeRemarksView,
      @NonNull LinearLayoutCompat changeRoomInfoLayout,
      @NonNull RectEditTextViewLayout depositAmountView,
      @NonNull RectHorizontalRadioViewLayout eleRadio,
      @NonNull LinearLayoutCompat energyInfoLLayout,
      @NonNull AppCompatTextView energyToTenantAmount,
      @NonNull LinearLayoutCompat energyToTenantAmountLLayout,
      @NonNull RectTextModuleViewLayout etEleAmount,
      @NonNull RectTextModuleViewLayout etWaterAmount, @NonNull RectTextModuleViewLayout exitIdView,
      @NonNull RectHorizontalRadioViewLayout financeView, @NonNull TotalAmountView hotWaterTotalView,
      @NonNull RectTabRecyclerModuleView isDebtAmountTab,
      @NonNull RectHorizontalRadioViewLayout isVoucherRadio,
      @NonNull RectEditTextViewLayout leftTenantsAmountView,
      @NonNull TextEditTextViewLayout oldEndTimeView, @NonNull TextView oldEnergyTitle,
      @NonNull AppCompatTextView oldRoomDetailTv,
      @NonNull LinearLayoutCompat oldRoomInfoLLayout,
      @NonNull RectEditTextViewLayout otherAmountView,
      @NonNull LinearLayoutCompat otherDeductedLLayout,
      @NonNull RectEditTextViewLayout preElectricityAmountView,
      @NonNull RectEditTextViewLayout preGasAmountView,
      @NonNull RectEditTextViewLayout prePropertyAmountView,
      @NonNull RectEditTextViewLayout preWaterAmountView,
      @NonNull PropertyFeeView propertyView, @NonNull RecyclerView rcyOtherDeduction,
      @NonNull RectEditRemarkView remarksView,
      @NonNull ItemNewRoomActionAmountBinding totalAmountLayout,
      @NonNull RectDetailViewLayout tvDetailName,
      @NonNull TotalAmountView tvElectricityTotalView, @NonNull RectTimeViewLayout tvExitTime,
      @NonNull TotalAmountView tvGasTotalView, @NonNull RectRoomNoViewLayout tvRoomName,
      @NonNull TotalAmountView tvWaterTotalView,
      @NonNull RectHorizontalRadioViewLayout waterRadio) {
    this.rootView = rootView;
    this.actualRefundAmountTv = actualRefundAmountTv;
    this.breakContractAmountView = breakContractAmountView;
    this.btnSubmit = btnSubmit;
    this.changeRemarksView = changeRemarksView;
    this.changeRoomInfoLayout = changeRoomInfoLayout;
    this.depositAmountView = depositAmountView;
    this.eleRadio = eleRadio;
    this.energyInfoLLayout = energyInfoLLayout;
    this.energyToTenantAmount = energyToTenantAmount;
    this.energyToTenantAmountLLayout = energyToTenantAmountLLayout;
    this.etEleAmount = etEleAmount;
    this.etWaterAmount = etWaterAmount;
    this.exitIdView = exitIdView;
    this.financeView = financeView;
    this.hotWaterTotalView = hotWaterTotalView;
    this.isDebtAmountTab = isDebtAmountTab;
    this.isVoucherRadio = isVoucherRadio;
    this.leftTenantsAmountView = leftTenantsAmountView;
    this.oldEndTimeView = oldEndTimeView;
    this.oldEnergyTitle = oldEnergyTitle;
    this.oldRoomDetailTv = oldRoomDetailTv;
    this.oldRoomInfoLLayout = oldRoomInfoLLayout;
    this.otherAmountView = otherAmountView;
    this.otherDeductedLLayout = otherDeductedLLayout;
    this.preElectricityAmountView = preElectricityAmountView;
    this.preGasAmountView = preGasAmountView;
    this.prePropertyAmountView = prePropertyAmountView;
    this.preWaterAmountView = preWaterAmountView;
    this.propertyView = propertyView;
    this.rcyOtherDeduction = rcyOtherDeduction;
    this.remarksView = remarksView;
    this.totalAmountLayout = totalAmountLayout;
    this.tvDetailName = tvDetailName;
    this.tvElectricityTotalView = tvElectricityTotalView;
    this.tvExitTime = tvExitTime;
    this.tvGasTotalView = tvGasTotalView;
    this.tvRoomName = tvRoomName;
    this.tvWaterTotalView = tvWaterTotalView;
    this.waterRadio = waterRadio;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout; this is the view to display, for
   * example through setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, LayoutInflater has
   * nothing to build LayoutParams from, so the root's own layout_ attributes are dropped.
   */
  @NonNull
  public static ActivityTenantsRoomChangeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantsRoomChangeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build LayoutParams for the root, but attachment is always
    // false here. Any attaching is done on the next lines, so bind always receives the inflated
    // root itself rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_tenants_room_change_edit, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself. Lookups run in a fixed order sorted by id name and stop at the first null, so
   * only one missing id is reported even if several are absent.
   */
  @NonNull
  public static ActivityTenantsRoomChangeEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A labelled block: break missingId skips the return at its end and lands on the name lookup
    // below, with id still holding the lookup that failed.
    missingId: {
      // Worked case: if this view is found but breakContractAmountView is not, id has already been
      // overwritten with R.id.breakContractAmountView before the break. The message therefore
      // names that view and not this one.
      id = R.id.actualRefundAmountTv;
      AppCompatTextView actualRefundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (actualRefundAmountTv == null) {
        break missingId;
      }

      id = R.id.breakContractAmountView;
      RectEditTextViewLayout breakContractAmountView = ViewBindings.findChildViewById(rootView, id);
      if (breakContractAmountView == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ImageTextButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.changeRemarksView;
      RectEditRemarkView changeRemarksView = ViewBindings.findChildViewById(rootView, id);
      if (changeRemarksView == null) {
        break missingId;
      }

      id = R.id.changeRoomInfoLayout;
      LinearLayoutCompat changeRoomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeRoomInfoLayout == null) {
        break missingId;
      }

      id = R.id.depositAmountView;
      RectEditTextViewLayout depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = R.id.eleRadio;
      RectHorizontalRadioViewLayout eleRadio = ViewBindings.findChildViewById(rootView, id);
      if (eleRadio == null) {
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

      id = R.id.etEleAmount;
      RectTextModuleViewLayout etEleAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEleAmount == null) {
        break missingId;
      }

      id = R.id.etWaterAmount;
      RectTextModuleViewLayout etWaterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWaterAmount == null) {
        break missingId;
      }

      id = R.id.exitIdView;
      RectTextModuleViewLayout exitIdView = ViewBindings.findChildViewById(rootView, id);
      if (exitIdView == null) {
        break missingId;
      }

      id = R.id.financeView;
      RectHorizontalRadioViewLayout financeView = ViewBindings.findChildViewById(rootView, id);
      if (financeView == null) {
        break missingId;
      }

      id = R.id.hotWaterTotalView;
      TotalAmountView hotWaterTotalView = ViewBindings.findChildViewById(rootView, id);
      if (hotWaterTotalView == null) {
        break missingId;
      }

      id = R.id.isDebtAmountTab;
      RectTabRecyclerModuleView isDebtAmountTab = ViewBindings.findChildViewById(rootView, id);
      if (isDebtAmountTab == null) {
        break missingId;
      }

      id = R.id.isVoucherRadio;
      RectHorizontalRadioViewLayout isVoucherRadio = ViewBindings.findChildViewById(rootView, id);
      if (isVoucherRadio == null) {
        break missingId;
      }

      id = R.id.leftTenantsAmountView;
      RectEditTextViewLayout leftTenantsAmountView = ViewBindings.findChildViewById(rootView, id);
      if (leftTenantsAmountView == null) {
        break missingId;
      }

      id = R.id.oldEndTimeView;
      TextEditTextViewLayout oldEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (oldEndTimeView == null) {
        break missingId;
      }

      id = R.id.oldEnergyTitle;
      TextView oldEnergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldEnergyTitle == null) {
        break missingId;
      }

      id = R.id.oldRoomDetailTv;
      AppCompatTextView oldRoomDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (oldRoomDetailTv == null) {
        break missingId;
      }

      id = R.id.oldRoomInfoLLayout;
      LinearLayoutCompat oldRoomInfoLLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldRoomInfoLLayout == null) {
        break missingId;
      }

      id = R.id.otherAmountView;
      RectEditTextViewLayout otherAmountView = ViewBindings.findChildViewById(rootView, id);
      if (otherAmountView == null) {
        break missingId;
      }

      id = R.id.otherDeductedLLayout;
      LinearLayoutCompat otherDeductedLLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherDeductedLLayout == null) {
        break missingId;
      }

      id = R.id.preElectricityAmountView;
      RectEditTextViewLayout preElectricityAmountView = ViewBindings.findChildViewById(rootView, id);
      if (preElectricityAmountView == null) {
        break missingId;
      }

      id = R.id.preGasAmountView;
      RectEditTextViewLayout preGasAmountView = ViewBindings.findChildViewById(rootView, id);
      if (preGasAmountView == null) {
        break missingId;
      }

      id = R.id.prePropertyAmountView;
      RectEditTextViewLayout prePropertyAmountView = ViewBindings.findChildViewById(rootView, id);
      if (prePropertyAmountView == null) {
        break missingId;
      }

      id = R.id.preWaterAmountView;
      RectEditTextViewLayout preWaterAmountView = ViewBindings.findChildViewById(rootView, id);
      if (preWaterAmountView == null) {
        break missingId;
      }

      id = R.id.propertyView;
      PropertyFeeView propertyView = ViewBindings.findChildViewById(rootView, id);
      if (propertyView == null) {
        break missingId;
      }

      id = R.id.rcy_otherDeduction;
      RecyclerView rcyOtherDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rcyOtherDeduction == null) {
        break missingId;
      }

      id = R.id.remarksView;
      RectEditRemarkView remarksView = ViewBindings.findChildViewById(rootView, id);
      if (remarksView == null) {
        break missingId;
      }

      id = R.id.totalAmountLayout;
      // Fetched as a plain View because its type is left to ItemNewRoomActionAmountBinding, which
      // receives it on the next line.
      View totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }
      // Built only after the null check above. Any exception thrown by
      // ItemNewRoomActionAmountBinding.bind passes straight out of this method and never reaches
      // the missingId message below.
      ItemNewRoomActionAmountBinding binding_totalAmountLayout = ItemNewRoomActionAmountBinding.bind(totalAmountLayout);

      id = R.id.tv_detailName;
      RectDetailViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_electricity_total_view;
      TotalAmountView tvElectricityTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityTotalView == null) {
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

      id = R.id.tv_roomName;
      RectRoomNoViewLayout tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_water_total_view;
      TotalAmountView tvWaterTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTotalView == null) {
        break missingId;
      }

      // Last check: reaching the return below means all 39 lookups produced non-null views.
      id = R.id.waterRadio;
      RectHorizontalRadioViewLayout waterRadio = ViewBindings.findChildViewById(rootView, id);
      if (waterRadio == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout or a subclass. Any other
      // root type throws ClassCastException here, after all the lookups have already passed.
      return new ActivityTenantsRoomChangeEditBinding((LinearLayout) rootView,
          actualRefundAmountTv, breakContractAmountView, btnSubmit, changeRemarksView,
          changeRoomInfoLayout, depositAmountView, eleRadio, energyInfoLLayout,
          energyToTenantAmount, energyToTenantAmountLLayout, etEleAmount, etWaterAmount,
          exitIdView, financeView, hotWaterTotalView, isDebtAmountTab, isVoucherRadio,
          leftTenantsAmountView, oldEndTimeView, oldEnergyTitle, oldRoomDetailTv,
          oldRoomInfoLLayout, otherAmountView, otherDeductedLLayout, preElectricityAmountView,
          preGasAmountView, prePropertyAmountView, preWaterAmountView, propertyView,
          rcyOtherDeduction, remarksView, binding_totalAmountLayout, tvDetailName,
          tvElectricityTotalView, tvExitTime, tvGasTotalView, tvRoomName, tvWaterTotalView,
          waterRadio);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no caller ever holds a binding with a null field to run
    // into later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
