/*
 * Binds the item_info_room_lease layout: a LinearLayout root holding fifteen required TextViews
 * exposed as public final fields. A caller gets an instance from one of the inflate overloads or
 * from bind on a view it already has, then writes to those fields directly. The binding keeps no
 * state besides the view references and does no formatting of its own. In bind the lookups run in
 * the character order of the id names rather than in layout order, and that order decides which id
 * an error reports when several are missing.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemInfoRoomLeaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null, because bind refuses
   * a layout that lacks any of the fifteen views.
   */
  @NonNull
  public final TextView tvTenantsAmountMoney;

  @NonNull
  public final TextView tvTenantsBusinessName;

  /**
   * tv_tenantsBusinessName2 has its own id and its own lookup, separate from
   * tv_tenantsBusinessName; a layout must contain both, or bind fails.
   */
  @NonNull
  public final TextView tvTenantsBusinessName2;

  @NonNull
  public final TextView tvTenantsChannelName;

  @NonNull
  public final TextView tvTenantsContractType;

  @NonNull
  public final TextView tvTenantsCreateName;

  @NonNull
  public final TextView tvTenantsCreateTime;

  @NonNull
  public final TextView tvTenantsDepositAmountMoney;

  @NonNull
  public final TextView tvTenantsInNatureName;

  @NonNull
  public final TextView tvTenantsIncreaseName;

  @NonNull
  public final TextView tvTenantsLeaseEndTime;

  @NonNull
  public final TextView tvTenantsLeaseStartTime;

  @NonNull
  public final TextView tvTenantsLeaseYearMonthDay;

  @NonNull
  public final TextView tvTenantsPayTypeName;

  @NonNull
  public final TextView tvTenantsPayTypeTime;

  /**
   * Every parameter after the root is a TextView, so the argument order in bind must match this
   * order exactly: swapping two arguments still compiles but wires each field to the wrong view
   * without any error.
   */
  private ItemInfoRoomLeaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTenantsAmountMoney, @NonNull TextView tvTenantsBusinessName,
      @NonNull TextView tvTenantsBusinessName2, @NonNull TextView tvTenantsChannelName,
      @NonNull TextView tvTenantsContractType, @NonNull TextView tvTenantsCreateName,
      @NonNull TextView tvTenantsCreateTime, @NonNull TextView tvTenantsDepositAmountMoney,
      @NonNull TextView tvTenantsInNatureName, @NonNull TextView tvTenantsIncreaseName,
      @NonNull TextView tvTenantsLeaseEndTime, @NonNull TextView tvTenantsLeaseStartTime,
      @NonNull TextView tvTenantsLeaseYearMonthDay, @NonNull TextView tvTenantsPayTypeName,
      @NonNull TextView tvTenantsPayTypeTime) {
    // The root is kept private and reached only through getRoot, while the child views are public
    // fields.
    this.rootView = rootView;
    this.tvTenantsAmountMoney = tvTenantsAmountMoney;
    this.tvTenantsBusinessName = tvTenantsBusinessName;
    this.tvTenantsBusinessName2 = tvTenantsBusinessName2;
    this.tvTenantsChannelName = tvTenantsChannelName;
    this.tvTenantsContractType = tvTenantsContractType;
    this.tvTenantsCreateName = tvTenantsCreateName;
    this.tvTenantsCreateTime = tvTenantsCreateTime;
    this.tvTenantsDepositAmountMoney = tvTenantsDepositAmountMoney;
    this.tvTenantsInNatureName = tvTenantsInNatureName;
    this.tvTenantsIncreaseName = tvTenantsIncreaseName;
    this.tvTenantsLeaseEndTime = tvTenantsLeaseEndTime;
    this.tvTenantsLeaseStartTime = tvTenantsLeaseStartTime;
    this.tvTenantsLeaseYearMonthDay = tvTenantsLeaseYearMonthDay;
    this.tvTenantsPayTypeName = tvTenantsPayTypeName;
    this.tvTenantsPayTypeTime = tvTenantsPayTypeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRoomLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRoomLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to build layout params; false stops the inflater
    // from attaching, which is left to the next step.
    View root = inflater.inflate(R.layout.item_info_room_lease, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child; with attachToParent true a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRoomLeaseBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // If tv_tenantsCreateTime and tv_tenantsPayTypeTime are both missing, the first six lookups
    // succeed, the seventh fails and breaks out, and only tv_tenantsCreateTime is reported; the
    // later missing id is never checked.
    missingId: {
      id = R.id.tv_tenantsAmountMoney;
      TextView tvTenantsAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsAmountMoney == null) {
        break missingId;
      }

      id = R.id.tv_tenantsBusinessName;
      TextView tvTenantsBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_tenantsBusinessName2;
      TextView tvTenantsBusinessName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsBusinessName2 == null) {
        break missingId;
      }

      id = R.id.tv_tenantsChannelName;
      TextView tvTenantsChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsChannelName == null) {
        break missingId;
      }

      id = R.id.tv_tenantsContractType;
      TextView tvTenantsContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsContractType == null) {
        break missingId;
      }

      id = R.id.tv_tenantsCreateName;
      TextView tvTenantsCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsCreateName == null) {
        break missingId;
      }

      id = R.id.tv_tenantsCreateTime;
      TextView tvTenantsCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_tenantsDepositAmountMoney;
      TextView tvTenantsDepositAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsDepositAmountMoney == null) {
        break missingId;
      }

      // tv_tenantsInNatureName is checked before tv_tenantsIncreaseName because in this sequence
      // uppercase N comes before lowercase c, the same character order used for every lookup here.
      id = R.id.tv_tenantsInNatureName;
      TextView tvTenantsInNatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsInNatureName == null) {
        break missingId;
      }

      id = R.id.tv_tenantsIncreaseName;
      TextView tvTenantsIncreaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsIncreaseName == null) {
        break missingId;
      }

      id = R.id.tv_tenantsLeaseEndTime;
      TextView tvTenantsLeaseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsLeaseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tenantsLeaseStartTime;
      TextView tvTenantsLeaseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsLeaseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tenantsLeaseYearMonthDay;
      TextView tvTenantsLeaseYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsLeaseYearMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_tenantsPayTypeName;
      TextView tvTenantsPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_tenantsPayTypeTime;
      TextView tvTenantsPayTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsPayTypeTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the cast then needs the root
      // itself to be a LinearLayout, or it throws ClassCastException.
      return new ItemInfoRoomLeaseBinding((LinearLayout) rootView, tvTenantsAmountMoney,
          tvTenantsBusinessName, tvTenantsBusinessName2, tvTenantsChannelName,
          tvTenantsContractType, tvTenantsCreateName, tvTenantsCreateTime,
          tvTenantsDepositAmountMoney, tvTenantsInNatureName, tvTenantsIncreaseName,
          tvTenantsLeaseEndTime, tvTenantsLeaseStartTime, tvTenantsLeaseYearMonthDay,
          tvTenantsPayTypeName, tvTenantsPayTypeTime);
    }
    // id still holds the first id whose lookup failed, so the message names exactly one view, with
    // its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
