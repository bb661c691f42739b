/*
 * Binds the activity_house_info_update_other layout, a LinearLayout holding three
 * RectEditTextViewLayout fields, a RectEditRemarkView and a RectFieldPidViewLayout. Callers
 * inflate or bind once and then read the five views through the public final fields. bind requires
 * all five and otherwise throws with the first missing id. getRoot exposes the LinearLayout root
 * itself.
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
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;

public final class ActivityHouseInfoUpdateOtherBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditTextViewLayout etAcreage;

  @NonNull
  public final RectEditTextViewLayout etHouseCardNo;

  @NonNull
  public final RectEditTextViewLayout etHousePropertyAddr;

  @NonNull
  public final RectEditRemarkView etRemarks;

  @NonNull
  public final RectFieldPidViewLayout tvMaintenancePlanId;

  private ActivityHouseInfoUpdateOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etAcreage, @NonNull RectEditTextViewLayout etHouseCardNo,
      @NonNull RectEditTextViewLayout etHousePropertyAddr,
      @NonNull RectEditRemarkView etRemarks,
      @NonNull RectFieldPidViewLayout tvMaintenancePlanId) {
    this.rootView = rootView;
    this.etAcreage = etAcreage;
    this.etHouseCardNo = etHouseCardNo;
    this.etHousePropertyAddr = etHousePropertyAddr;
    this.etRemarks = etRemarks;
    this.tvMaintenancePlanId = tvMaintenancePlanId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseInfoUpdateOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseInfoUpdateOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root; attaching, if requested, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_info_update_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseInfoUpdateOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups use the layout ids. For example, a missing etHouseCardNo is reported by a name
      // ending in "id/et_houseCardNo".
      id = R.id.et_acreage;
      RectEditTextViewLayout etAcreage = ViewBindings.findChildViewById(rootView, id);
      if (etAcreage == null) {
        break missingId;
      }

      id = R.id.et_houseCardNo;
      RectEditTextViewLayout etHouseCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseCardNo == null) {
        break missingId;
      }

      id = R.id.et_housePropertyAddr;
      RectEditTextViewLayout etHousePropertyAddr = ViewBindings.findChildViewById(rootView, id);
      if (etHousePropertyAddr == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      RectEditRemarkView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means all five views were
      // found.
      id = R.id.tv_maintenancePlanId;
      RectFieldPidViewLayout tvMaintenancePlanId = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePlanId == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityHouseInfoUpdateOtherBinding((LinearLayout) rootView, etAcreage,
          etHouseCardNo, etHousePropertyAddr, etRemarks, tvMaintenancePlanId);
    }
    // Reached only after a break, with id still holding the view that was null; the readable name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
