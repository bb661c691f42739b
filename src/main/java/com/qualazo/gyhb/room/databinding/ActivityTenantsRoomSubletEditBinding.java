/*
 * Gives the sublet edit screen typed access to thirteen views under its LinearLayout root, mostly
 * amount displays and per-utility total views, plus a remarks editor and a submit button. inflate
 * creates the layout from R.layout.activity_tenants_room_sublet_edit and hands the root to bind.
 * bind resolves every view before the private constructor runs. All fields are final and come from
 * bind's null checks, so once bind has returned, code can use any of them without checking for
 * null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;

public final class ActivityTenantsRoomSubletEditBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, as the ViewBinding interface
   * provides.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actualRefundAmountTv;

  @NonNull
  public final ImageTextButtonView btnSubmit;

  @NonNull
  public final LinearLayoutCompat energyInfoLLayout;

  @NonNull
  public final AppCompatTextView energyToTenantAmount;

  @NonNull
  public final LinearLayoutCompat energyToTenantAmountLLayout;

  @NonNull
  public final RectEditRemarkView etRemarks;

  @NonNull
  public final TotalAmountView hotWaterTotalView;

  @NonNull
  public final LinearLayout lvSubletChangeWay;

  @NonNull
  public final TextView oldEnergyTitle;

  @NonNull
  public final PropertyFeeView propertyView;

  @NonNull
  public final TotalAmountView tvElectricityTotalView;

  @NonNull
  public final TotalAmountView tvGasTotalView;

  @NonNull
  public final TotalAmountView tvWaterTotalView;

  private ActivityTenantsRoomSubletEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualRefundAmountTv, @NonNull ImageTextButtonView btnSubmit,
      @NonNull LinearLayoutCompat energyInfoLLayout, @NonNull AppCompatTextView energyToTenantAmount,
      @NonNull LinearLayoutCompat energyToTenantAmountLLayout, @NonNull RectEditRemarkView etRemarks,
      @NonNull TotalAmountView hotWaterTotalView, @NonNull LinearLayout lvSubletChangeWay,
      @NonNull TextView oldEnergyTitle, @NonNull PropertyFeeView propertyView,
      @NonNull TotalAmountView tvElectricityTotalView, @NonNull TotalAmountView tvGasTotalView,
      @NonNull TotalAmountView tvWaterTotalView) {
    this.rootView = rootView;
    this.actualRefundAmountTv = actualRefundAmountTv;
    this.btnSubmit = btnSubmit;
    this.energyInfoLLayout = energyInfoLLayout;
    this.energyToTenantAmount = energyToTenantAmount;
    this.energyToTenantAmountLLayout = energyToTenantAmountLLayout;
    this.etRemarks = etRemarks;
    this.hotWaterTotalView = hotWaterTotalView;
    this.lvSubletChangeWay = lvSubletChangeWay;
    this.oldEnergyTitle = oldEnergyTitle;
    this.propertyView = propertyView;
    this.tvElectricityTotalView = tvElectricityTotalView;
    this.tvGasTotalView = tvGasTotalView;
    this.tvWaterTotalView = tvWaterTotalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantsRoomSubletEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantsRoomSubletEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets it supply layout parameters without
    // adding the view twice. The manual addView below does the attaching, and it requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tenants_room_sublet_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantsRoomSubletEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming exactly the
    // view that was missing. Views are checked in the order listed, and the first absent one ends
    // the search even if later ones are also absent.
    missingId: {
      id = R.id.actualRefundAmountTv;
      AppCompatTextView actualRefundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (actualRefundAmountTv == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ImageTextButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.et_remarks;
      RectEditRemarkView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.hotWaterTotalView;
      TotalAmountView hotWaterTotalView = ViewBindings.findChildViewById(rootView, id);
      if (hotWaterTotalView == null) {
        break missingId;
      }

      id = R.id.lv_subletChangeWay;
      // The LinearLayout type here must match the layout element; if that element is another
      // class, the assignment fails with a ClassCastException rather than the missing-view
      // exception below.
      LinearLayout lvSubletChangeWay = ViewBindings.findChildViewById(rootView, id);
      if (lvSubletChangeWay == null) {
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

      id = R.id.tv_electricity_total_view;
      TotalAmountView tvElectricityTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityTotalView == null) {
        break missingId;
      }

      id = R.id.tv_gas_total_view;
      TotalAmountView tvGasTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvGasTotalView == null) {
        break missingId;
      }

      id = R.id.tv_water_total_view;
      TotalAmountView tvWaterTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTotalView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; the other views have already
      // been checked for null, so the constructor receives a complete set.
      return new ActivityTenantsRoomSubletEditBinding((LinearLayout) rootView,
          actualRefundAmountTv, btnSubmit, energyInfoLLayout, energyToTenantAmount,
          energyToTenantAmountLLayout, etRemarks, hotWaterTotalView, lvSubletChangeWay,
          oldEnergyTitle, propertyView, tvElectricityTotalView, tvGasTotalView, tvWaterTotalView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, a
    // missing remarks editor gives a message ending in id/et_remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
