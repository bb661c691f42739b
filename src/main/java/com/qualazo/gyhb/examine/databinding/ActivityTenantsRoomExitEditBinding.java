/*
 * Binds the tenant room-exit edit screen's layout to typed view references: inflate builds the
 * layout and hands its top-level view to bind, which looks up every required child by id, stops at
 * the first one it cannot find and throws with that id's resource name, or otherwise passes all of
 * them to the private constructor. Callers then reach the custom amount, bank, photo, time and
 * remark widgets through the public final fields and the LinearLayout top-level view through
 * getRoot. Nothing here holds mutable state; each instance only records the views found at bind
 * time.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;

/**
 * Instances exist only through bind, so a caller holding one can use every field without a null
 * check.
 */
public final class ActivityTenantsRoomExitEditBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, set once from a lookup that bind has already checked for null,
   * so it is never null on a built instance.
   */
  @NonNull
  public final RectTextModuleViewLayout bankAccountView;

  @NonNull
  public final RectTextModuleViewLayout bankNameView;

  @NonNull
  public final RectTextModuleViewLayout bankOpenAccountAddrView;

  @NonNull
  public final RectTextModuleViewLayout bankOpenAccountView;

  @NonNull
  public final RectTextModuleViewLayout breakContractAmountView;

  @NonNull
  public final RectTextModuleViewLayout depositAmountView;

  @NonNull
  public final RectTextModuleViewLayout energyAmountView;

  @NonNull
  public final RectLocalBeanModuleLayout exitIdView;

  /**
   * Bound from the id line_energy; unlike most fields here it is a plain LinearLayout rather than
   * a custom module view.
   */
  @NonNull
  public final LinearLayout lineEnergy;

  @NonNull
  public final RectTextModuleViewLayout otherAmountView;

  @NonNull
  public final RectTextModuleViewLayout otherSumAmountView;

  @NonNull
  public final RectTextModuleViewLayout preElectricityAmountView;

  @NonNull
  public final RectTextModuleViewLayout preGasAmountView;

  @NonNull
  public final RectTextModuleViewLayout prePropertyAmountView;

  @NonNull
  public final RectTextModuleViewLayout preWaterAmountView;

  @NonNull
  public final PropertyFeeView propertyView;

  @NonNull
  public final PhotoHandleView rcyEnergyImg;

  @NonNull
  public final PhotoHandleView rcyExitImg;

  @NonNull
  public final PhotoHandleView rcyExitVideo;

  /**
   * The binding sets nothing on this list or on rcyOtherDeduction, so any adapter must be supplied
   * by the caller before items appear.
   */
  @NonNull
  public final RecyclerView rcyOther;

  @NonNull
  public final RecyclerView rcyOtherDeduction;

  @NonNull
  public final RectTextModuleViewLayout refundAmountView;

  @NonNull
  public final RectEditRemarkView remarksView;

  @NonNull
  public final RectTextModuleViewLayout shouldBackAmountView;

  @NonNull
  public final RectTextModuleViewLayout tenantsAmountView;

  @NonNull
  public final TotalAmountView tvElectricityTotalView;

  @NonNull
  public final RectTimeViewLayout tvExitTimeView;

  @NonNull
  public final TotalAmountView tvGasTotalView;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TotalAmountView tvWaterTotalView;

  /**
   * Private so that only bind can build an instance; many parameters share the type
   * RectTextModuleViewLayout, so a change to their order here or at the call in bind would still
   * compile but bind views to the wrong fields.
   */
  private ActivityTenantsRoomExitEditBinding(@NonNull LinearLayout rootView,
      @NonNull RectTextModuleViewLayout bankAccountView,
      @NonNull RectTextModuleViewLayout bankNameView,
      @NonNull RectTextModuleViewLayout bankOpenAccountAddrView,
      @NonNull RectTextModuleViewLayout bankOpenAccountView,
      @NonNull RectTextModuleViewLayout breakContractAmountView,
      @NonNull RectTextModuleViewLayout depositAmountView,
      @NonNull RectTextModuleViewLayout energyAmountView,
      @NonNull RectLocalBeanModuleLayout exitIdView, @NonNull LinearLayout lineEnergy,
      @NonNull RectTextModuleViewLayout otherAmountView,
      @NonNull RectTextModuleViewLayout otherSumAmountView,
      @NonNull RectTextModuleViewLayout preElectricityAmountView,
      @NonNull RectTextModuleViewLayout preGasAmountView,
      @NonNull RectTextModuleViewLayout prePropertyAmountView,
      @NonNull RectTextModuleViewLayout preWaterAmountView, @NonNull PropertyFeeView propertyView,
      @NonNull PhotoHandleView rcyEnergyImg, @NonNull PhotoHandleView rcyExitImg,
      @NonNull PhotoHandleView rcyExitVideo, @NonNull RecyclerView rcyOther,
      @NonNull RecyclerView rcyOtherDeduction,
      @NonNull RectTextModuleViewLayout refundAmountView, @NonNull RectEditRemarkView remarksView,
      @NonNull RectTextModuleViewLayout shouldBackAmountView,
      @NonNull RectTextModuleViewLayout tenantsAmountView,
      @NonNull TotalAmountView tvElectricityTotalView, @NonNull RectTimeViewLayout tvExitTimeView,
      @NonNull TotalAmountView tvGasTotalView, @NonNull TextView tvShow,
      @NonNull TotalAmountView tvWaterTotalView) {
    this.rootView = rootView;
    this.bankAccountView = bankAccountView;
    this.bankNameView = bankNameView;
    this.bankOpenAccountAddrView = bankOpenAccountAddrView;
    this.bankOpenAccountView = bankOpenAccountView;
    this.breakContractAmountView = breakContractAmountView;
    this.depositAmountView = depositAmountView;
    this.energyAmountView = energyAmountView;
    this.exitIdView = exitIdView;
    this.lineEnergy = lineEnergy;
    this.otherAmountView = otherAmountView;
    this.otherSumAmountView = otherSumAmountView;
    this.preElectricityAmountView = preElectricityAmountView;
    this.preGasAmountView = preGasAmountView;
    this.prePropertyAmountView = prePropertyAmountView;
    this.preWaterAmountView = preWaterAmountView;
    this.propertyView = propertyView;
    this.rcyEnergyImg = rcyEnergyImg;
    this.rcyExitImg = rcyExitImg;
    this.rcyExitVideo = rcyExitVideo;
    this.rcyOther = rcyOther;
    this.rcyOtherDeduction = rcyOtherDeduction;
    this.refundAmountView = refundAmountView;
    this.remarksView = remarksView;
    this.shouldBackAmountView = shouldBackAmountView;
    this.tenantsAmountView = tenantsAmountView;
    this.tvElectricityTotalView = tvElectricityTotalView;
    this.tvExitTimeView = tvExitTimeView;
    this.tvGasTotalView = tvGasTotalView;
    this.tvShow = tvShow;
    this.tvWaterTotalView = tvWaterTotalView;
  }

  /**
   * Returns the view bind was given, which on the inflate paths is the layout's top-level view
   * rather than any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the top-level view gets no layout params from a container and is left detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityTenantsRoomExitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityTenantsRoomExitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // makes it return the inflated view itself; with true it would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tenants_room_exit_edit, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the value passed to bind the layout's own top-level
      // view in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree already holding this layout; rootView must be a LinearLayout, or
   * the cast before the constructor call throws ClassCastException. Lookups run in a fixed order,
   * so when several views are absent only the first in that order is reported.
   */
  @NonNull
  public static ActivityTenantsRoomExitEditBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // A break from any check skips the return at the end of this block and falls through to the
    // exception below.
    missingId: {
      id = R.id.bankAccountView;
      // The result type is taken from the variable, so a view with this id of a different class
      // fails with ClassCastException here rather than as a null.
      RectTextModuleViewLayout bankAccountView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountView == null) {
        break missingId;
      }

      id = R.id.bankNameView;
      RectTextModuleViewLayout bankNameView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameView == null) {
        break missingId;
      }

      id = R.id.bankOpenAccountAddrView;
      RectTextModuleViewLayout bankOpenAccountAddrView = ViewBindings.findChildViewById(rootView, id);
      if (bankOpenAccountAddrView == null) {
        break missingId;
      }

      id = R.id.bankOpenAccountView;
      RectTextModuleViewLayout bankOpenAccountView = ViewBindings.findChildViewById(rootView, id);
      if (bankOpenAccountView == null) {
        break missingId;
      }

      id = R.id.breakContractAmountView;
      RectTextModuleViewLayout breakContractAmountView = ViewBindings.findChildViewById(rootView, id);
      if (breakContractAmountView == null) {
        break missingId;
      }

      id = R.id.depositAmountView;
      RectTextModuleViewLayout depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = R.id.energyAmountView;
      RectTextModuleViewLayout energyAmountView = ViewBindings.findChildViewById(rootView, id);
      if (energyAmountView == null) {
        break missingId;
      }

      id = R.id.exitIdView;
      RectLocalBeanModuleLayout exitIdView = ViewBindings.findChildViewById(rootView, id);
      if (exitIdView == null) {
        break missingId;
      }

      id = R.id.line_energy;
      LinearLayout lineEnergy = ViewBindings.findChildViewById(rootView, id);
      if (lineEnergy == null) {
        break missingId;
      }

      id = R.id.otherAmountView;
      RectTextModuleViewLayout otherAmountView = ViewBindings.findChildViewById(rootView, id);
      if (otherAmountView == null) {
        break missingId;
      }

      id = R.id.otherSumAmountView;
      RectTextModuleViewLayout otherSumAmountView = ViewBindings.findChildViewById(rootView, id);
      if (otherSumAmountView == null) {
        break missingId;
      }

      id = R.id.preElectricityAmountView;
      RectTextModuleViewLayout preElectricityAmountView = ViewBindings.findChildViewById(rootView, id);
      if (preElectricityAmountView == null) {
        break missingId;
      }

      id = R.id.preGasAmountView;
      RectTextModuleViewLayout preGasAmountView = ViewBindings.findChildViewById(rootView, id);
      if (preGasAmountView == null) {
        break missingId;
      }

      id = R.id.prePropertyAmountView;
      RectTextModuleViewLayout prePropertyAmountView = ViewBindings.findChildViewById(rootView, id);
      if (prePropertyAmountView == null) {
        break missingId;
      }

      id = R.id.preWaterAmountView;
      RectTextModuleViewLayout preWaterAmountView = ViewBindings.findChildViewById(rootView, id);
      if (preWaterAmountView == null) {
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

      id = R.id.rcy_other;
      RecyclerView rcyOther = ViewBindings.findChildViewById(rootView, id);
      if (rcyOther == null) {
        break missingId;
      }

      id = R.id.rcy_otherDeduction;
      RecyclerView rcyOtherDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rcyOtherDeduction == null) {
        break missingId;
      }

      id = R.id.refundAmountView;
      RectTextModuleViewLayout refundAmountView = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountView == null) {
        break missingId;
      }

      id = R.id.remarksView;
      RectEditRemarkView remarksView = ViewBindings.findChildViewById(rootView, id);
      if (remarksView == null) {
        break missingId;
      }

      id = R.id.shouldBackAmountView;
      RectTextModuleViewLayout shouldBackAmountView = ViewBindings.findChildViewById(rootView, id);
      if (shouldBackAmountView == null) {
        break missingId;
      }

      id = R.id.tenantsAmountView;
      RectTextModuleViewLayout tenantsAmountView = ViewBindings.findChildViewById(rootView, id);
      if (tenantsAmountView == null) {
        break missingId;
      }

      id = R.id.tv_electricity_total_view;
      TotalAmountView tvElectricityTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityTotalView == null) {
        break missingId;
      }

      id = R.id.tvExitTimeView;
      RectTimeViewLayout tvExitTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTimeView == null) {
        break missingId;
      }

      id = R.id.tv_gas_total_view;
      TotalAmountView tvGasTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvGasTotalView == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_water_total_view;
      TotalAmountView tvWaterTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTotalView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what makes the
      // constructor's non-null fields hold.
      return new ActivityTenantsRoomExitEditBinding((LinearLayout) rootView, bankAccountView,
          bankNameView, bankOpenAccountAddrView, bankOpenAccountView, breakContractAmountView,
          depositAmountView, energyAmountView, exitIdView, lineEnergy, otherAmountView,
          otherSumAmountView, preElectricityAmountView, preGasAmountView, prePropertyAmountView,
          preWaterAmountView, propertyView, rcyEnergyImg, rcyExitImg, rcyExitVideo, rcyOther,
          rcyOtherDeduction, refundAmountView, remarksView, shouldBackAmountView, tenantsAmountView,
          tvElectricityTotalView, tvExitTimeView, tvGasTotalView, tvShow, tvWaterTotalView);
    }
    // Turns the integer id into its full resource name (package, type and entry) so the message
    // names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout is rejected as a whole here, so a missing view shows up at bind time instead of
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
