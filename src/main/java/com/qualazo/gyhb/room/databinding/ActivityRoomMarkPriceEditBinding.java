/*
 * Holds the ten child views of the activity_room_mark_price_edit layout under a LinearLayout root:
 * three buttons, two EditTextViewLayout fields, an EditRemarkView, three text views and a nested
 * LinearLayout. inflate builds the view tree and hands it to bind. bind resolves every child by id
 * and builds the binding only when all ten are present. Callers then reach the views through these
 * public fields for as long as the root is in use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityRoomMarkPriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayType;

  @NonNull
  public final Button btnPricingFall;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditTextViewLayout etPricingMinAmount;

  @NonNull
  public final EditRemarkView etRemarks;

  /**
   * Declared as EditTextViewLayout. If the view found at tv_depositAmount has another type, the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditTextViewLayout tvDepositAmount;

  @NonNull
  public final TextView tvHouseAmount;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final LinearLayout viewPricingTypeAll;

  /**
   * Private, so instances come only from bind, and every field is non-null once an instance
   * exists.
   */
  private ActivityRoomMarkPriceEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPayType, @NonNull Button btnPricingFall, @NonNull Button btnSubmit,
      @NonNull EditTextViewLayout etPricingMinAmount, @NonNull EditRemarkView etRemarks,
      @NonNull EditTextViewLayout tvDepositAmount, @NonNull TextView tvHouseAmount,
      @NonNull TextView tvHouseName, @NonNull TextView tvStoreName,
      @NonNull LinearLayout viewPricingTypeAll) {
    this.rootView = rootView;
    this.btnPayType = btnPayType;
    this.btnPricingFall = btnPricingFall;
    this.btnSubmit = btnSubmit;
    this.etPricingMinAmount = etPricingMinAmount;
    this.etRemarks = etRemarks;
    this.tvDepositAmount = tvDepositAmount;
    this.tvHouseAmount = tvHouseAmount;
    this.tvHouseName = tvHouseName;
    this.tvStoreName = tvStoreName;
    this.viewPricingTypeAll = viewPricingTypeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMarkPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMarkPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only reads layout params from parent. Adding to
    // parent happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_mark_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMarkPriceEditBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in declaration order and the first failure ends the search. If both
    // et_remarks and tv_storeName are missing, only et_remarks is reported, because id still holds
    // it at the break.
    missingId: {
      id = R.id.btn_pay_type;
      Button btnPayType = ViewBindings.findChildViewById(rootView, id);
      if (btnPayType == null) {
        break missingId;
      }

      id = R.id.btn_pricing_fall;
      Button btnPricingFall = ViewBindings.findChildViewById(rootView, id);
      if (btnPricingFall == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The type on the left is the type expected at this id. findChildViewById returns it
      // unchecked, so a different widget fails at this assignment.
      id = R.id.et_pricingMinAmount;
      EditTextViewLayout etPricingMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPricingMinAmount == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditRemarkView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tv_depositAmount;
      EditTextViewLayout tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_houseAmount;
      TextView tvHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAmount == null) {
        break missingId;
      }

      id = R.id.tv_houseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_pricingTypeAll;
      LinearLayout viewPricingTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (viewPricingTypeAll == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root itself is cast, not searched.
      return new ActivityRoomMarkPriceEditBinding((LinearLayout) rootView, btnPayType,
          btnPricingFall, btnSubmit, etPricingMinAmount, etRemarks, tvDepositAmount, tvHouseAmount,
          tvHouseName, tvStoreName, viewPricingTypeAll);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
