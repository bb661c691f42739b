/*
 * Holds typed references to the thirteen TextViews of R.layout.item_info_house_trust, whose root
 * must be a LinearLayout. The inflate overloads inflate the layout and pass the tree to bind,
 * which is the only caller of the private constructor. bind looks up the thirteen IDs in a fixed
 * order and stops at the first one not found, throwing a NullPointerException with that view's
 * resource name. Only when all are found does it cast the root and build the binding. As a result,
 * no field of a returned binding is null, and because every field is final, none is ever
 * reassigned.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;

public final class ItemInfoHouseTrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name mirrors its ID with the underscore after tv removed; for example,
   * R.id.tv_trustAmount becomes tvTrustAmount.
   */
  @NonNull
  public final TextView tvTrustAmount;

  @NonNull
  public final TextView tvTrustBusinessName;

  /**
   * Has its own ID, R.id.tv_trustBusinessName2, and is checked separately from
   * tvTrustBusinessName, so both views must exist in the layout.
   */
  @NonNull
  public final TextView tvTrustBusinessName2;

  @NonNull
  public final TextView tvTrustContractType;

  @NonNull
  public final TextView tvTrustDepositAmount;

  @NonNull
  public final TextView tvTrustEndTime;

  @NonNull
  public final TextView tvTrustIncreaseName;

  @NonNull
  public final TextView tvTrustPayTypeDay;

  @NonNull
  public final TextView tvTrustPayTypeName;

  @NonNull
  public final TextView tvTrustPeriodMonthDay;

  @NonNull
  public final TextView tvTrustPeriodName;

  @NonNull
  public final TextView tvTrustStartTime;

  @NonNull
  public final TextView tvTrustYearMonthDay;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ItemInfoHouseTrustBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTrustAmount, @NonNull TextView tvTrustBusinessName,
      @NonNull TextView tvTrustBusinessName2, @NonNull TextView tvTrustContractType,
      @NonNull TextView tvTrustDepositAmount, @NonNull TextView tvTrustEndTime,
      @NonNull TextView tvTrustIncreaseName, @NonNull TextView tvTrustPayTypeDay,
      @NonNull TextView tvTrustPayTypeName, @NonNull TextView tvTrustPeriodMonthDay,
      @NonNull TextView tvTrustPeriodName, @NonNull TextView tvTrustStartTime,
      @NonNull TextView tvTrustYearMonthDay) {
    this.rootView = rootView;
    this.tvTrustAmount = tvTrustAmount;
    this.tvTrustBusinessName = tvTrustBusinessName;
    this.tvTrustBusinessName2 = tvTrustBusinessName2;
    this.tvTrustContractType = tvTrustContractType;
    this.tvTrustDepositAmount = tvTrustDepositAmount;
    this.tvTrustEndTime = tvTrustEndTime;
    this.tvTrustIncreaseName = tvTrustIncreaseName;
    this.tvTrustPayTypeDay = tvTrustPayTypeDay;
    this.tvTrustPayTypeName = tvTrustPayTypeName;
    this.tvTrustPeriodMonthDay = tvTrustPeriodMonthDay;
    this.tvTrustPeriodName = tvTrustPeriodName;
    this.tvTrustStartTime = tvTrustStartTime;
    this.tvTrustYearMonthDay = tvTrustYearMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHouseTrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHouseTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. addView does any attaching, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_info_house_trust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHouseTrustBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The order of these checks decides the message. If tv_trustEndTime, tv_trustPayTypeName and
      // tv_trustYearMonthDay are all missing, bind stops at tv_trustEndTime, the sixth check, and
      // never looks up the other two.
      id = R.id.tv_trustAmount;
      TextView tvTrustAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustAmount == null) {
        break missingId;
      }

      id = R.id.tv_trustBusinessName;
      TextView tvTrustBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_trustBusinessName2;
      TextView tvTrustBusinessName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustBusinessName2 == null) {
        break missingId;
      }

      id = R.id.tv_trustContractType;
      TextView tvTrustContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustContractType == null) {
        break missingId;
      }

      id = R.id.tv_trustDepositAmount;
      TextView tvTrustDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_trustEndTime;
      TextView tvTrustEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustEndTime == null) {
        break missingId;
      }

      id = R.id.tv_trustIncreaseName;
      TextView tvTrustIncreaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustIncreaseName == null) {
        break missingId;
      }

      id = R.id.tv_trustPayTypeDay;
      TextView tvTrustPayTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustPayTypeDay == null) {
        break missingId;
      }

      id = R.id.tv_trustPayTypeName;
      TextView tvTrustPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_trustPeriodMonthDay;
      TextView tvTrustPeriodMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustPeriodMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_trustPeriodName;
      TextView tvTrustPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustPeriodName == null) {
        break missingId;
      }

      id = R.id.tv_trustStartTime;
      TextView tvTrustStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustStartTime == null) {
        break missingId;
      }

      id = R.id.tv_trustYearMonthDay;
      TextView tvTrustYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustYearMonthDay == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemInfoHouseTrustBinding((LinearLayout) rootView, tvTrustAmount,
          tvTrustBusinessName, tvTrustBusinessName2, tvTrustContractType, tvTrustDepositAmount,
          tvTrustEndTime, tvTrustIncreaseName, tvTrustPayTypeDay, tvTrustPayTypeName,
          tvTrustPeriodMonthDay, tvTrustPeriodName, tvTrustStartTime, tvTrustYearMonthDay);
    }
    // id still holds the lookup that failed, and getResourceName expands it to the
    // package:id/entry form, for example ending in id/tv_trustEndTime in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
