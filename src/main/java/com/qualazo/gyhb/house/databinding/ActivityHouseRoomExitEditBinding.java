/*
 * Gives typed access to the room exit edit layout: a LinearLayout root plus twenty required child
 * views. These mix platform views (LinearLayout, TextView, RecyclerView) with custom views from
 * com.zalrotix.base.commonres. The inflate methods create the view and pass it to bind. bind finds
 * each child by id in a fixed order and builds the binding through the private constructor only
 * when none is missing. A missing child ends bind with a NullPointerException carrying its
 * resource name, so no binding with null fields leaves this class.
 */
package com.qualazo.gyhb.house.databinding;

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

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;

public final class ActivityHouseRoomExitEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so any other root class fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditTextViewLayout depositAmountView;

  @NonNull
  public final RectLocalBeanModuleLayout exitIdView;

  /**
   * A LinearLayout found by id inside the root, distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout lineEnergy;

  @NonNull
  public final RectEditTextViewLayout otherExitAmountView;

  @NonNull
  public final PropertyFeeView propertyView;

  /**
   * rcyEnergyImg, rcyExitImg and rcyExitVideo share the PhotoHandleView type and differ only by
   * id. bind checks only that each id is present, so swapping these ids in the layout swaps which
   * field gets which view without any error.
   */
  @NonNull
  public final PhotoHandleView rcyEnergyImg;

  @NonNull
  public final PhotoHandleView rcyExitImg;

  @NonNull
  public final PhotoHandleView rcyExitVideo;

  /**
   * Nothing in this class sets an adapter or layout manager on rcyOther or rcyOtherDeduction. That
   * is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rcyOther;

  @NonNull
  public final RecyclerView rcyOtherDeduction;

  @NonNull
  public final RectEditRemarkView remarksView;

  @NonNull
  public final RectEditTextViewLayout reparationsView;

  @NonNull
  public final RectEditTextViewLayout sellHouseGoodsView;

  @NonNull
  public final RectEditTextViewLayout tenantsAmountView;

  /**
   * The three TotalAmountView fields (electricity, gas, water) are told apart only by their ids.
   */
  @NonNull
  public final TotalAmountView tvElectricityTotalView;

  @NonNull
  public final RectTimeViewLayout tvExitTimeView;

  @NonNull
  public final TotalAmountView tvGasTotalView;

  @NonNull
  public final TextView tvReparationsTips;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TotalAmountView tvWaterTotalView;

  /**
   * Called only from bind, after all twenty lookups have returned non-null views.
   */
  private ActivityHouseRoomExitEditBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout depositAmountView,
      @NonNull RectLocalBeanModuleLayout exitIdView, @NonNull LinearLayout lineEnergy,
      @NonNull RectEditTextViewLayout otherExitAmountView, @NonNull PropertyFeeView propertyView,
      @NonNull PhotoHandleView rcyEnergyImg, @NonNull PhotoHandleView rcyExitImg,
      @NonNull PhotoHandleView rcyExitVideo, @NonNull RecyclerView rcyOther,
      @NonNull RecyclerView rcyOtherDeduction, @NonNull RectEditRemarkView remarksView,
      @NonNull RectEditTextViewLayout reparationsView,
      @NonNull RectEditTextViewLayout sellHouseGoodsView,
      @NonNull RectEditTextViewLayout tenantsAmountView,
      @NonNull TotalAmountView tvElectricityTotalView, @NonNull RectTimeViewLayout tvExitTimeView,
      @NonNull TotalAmountView tvGasTotalView, @NonNull TextView tvReparationsTips,
      @NonNull TextView tvShow, @NonNull TotalAmountView tvWaterTotalView) {
    this.rootView = rootView;
    this.depositAmountView = depositAmountView;
    this.exitIdView = exitIdView;
    this.lineEnergy = lineEnergy;
    this.otherExitAmountView = otherExitAmountView;
    this.propertyView = propertyView;
    this.rcyEnergyImg = rcyEnergyImg;
    this.rcyExitImg = rcyExitImg;
    this.rcyExitVideo = rcyExitVideo;
    this.rcyOther = rcyOther;
    this.rcyOtherDeduction = rcyOtherDeduction;
    this.remarksView = remarksView;
    this.reparationsView = reparationsView;
    this.sellHouseGoodsView = sellHouseGoodsView;
    this.tenantsAmountView = tenantsAmountView;
    this.tvElectricityTotalView = tvElectricityTotalView;
    this.tvExitTimeView = tvExitTimeView;
    this.tvGasTotalView = tvGasTotalView;
    this.tvReparationsTips = tvReparationsTips;
    this.tvShow = tvShow;
    this.tvWaterTotalView = tvWaterTotalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without parent layout params and unattached.
   */
  @NonNull
  public static ActivityHouseRoomExitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseRoomExitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater returns the parent, not the inflated view, when it
    // attaches. bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_house_room_exit_edit, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for reporting: the first id in the sequence below that has no view is the
   * one named in the error.
   */
  @NonNull
  public static ActivityHouseRoomExitEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup assigns to a typed local. A view of a different class under this id fails with
      // a ClassCastException at the assignment, not with the missing-view error.
      id = R.id.depositAmountView;
      RectEditTextViewLayout depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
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

      id = R.id.otherExitAmountView;
      RectEditTextViewLayout otherExitAmountView = ViewBindings.findChildViewById(rootView, id);
      if (otherExitAmountView == null) {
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

      id = R.id.remarksView;
      RectEditRemarkView remarksView = ViewBindings.findChildViewById(rootView, id);
      if (remarksView == null) {
        break missingId;
      }

      id = R.id.reparationsView;
      RectEditTextViewLayout reparationsView = ViewBindings.findChildViewById(rootView, id);
      if (reparationsView == null) {
        break missingId;
      }

      id = R.id.sellHouseGoodsView;
      RectEditTextViewLayout sellHouseGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (sellHouseGoodsView == null) {
        break missingId;
      }

      id = R.id.tenantsAmountView;
      RectEditTextViewLayout tenantsAmountView = ViewBindings.findChildViewById(rootView, id);
      if (tenantsAmountView == null) {
        break missingId;
      }

      // Ids here mix snake case and camel case (tv_electricity_total_view, tvExitTimeView), so a
      // field name does not always match its id. When renaming layout ids, match the R.id name
      // used in each step.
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

      id = R.id.tvReparationsTips;
      TextView tvReparationsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReparationsTips == null) {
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

      // Reached only when all twenty lookups succeeded. The arguments follow the constructor's
      // order, and a mismatch between two fields of the same type would compile without complaint.
      return new ActivityHouseRoomExitEditBinding((LinearLayout) rootView, depositAmountView,
          exitIdView, lineEnergy, otherExitAmountView, propertyView, rcyEnergyImg, rcyExitImg,
          rcyExitVideo, rcyOther, rcyOtherDeduction, remarksView, reparationsView,
          sellHouseGoodsView, tenantsAmountView, tvElectricityTotalView, tvExitTimeView,
          tvGasTotalView, tvReparationsTips, tvShow, tvWaterTotalView);
    }
    // id still holds the lookup that failed. getResourceName turns it into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
