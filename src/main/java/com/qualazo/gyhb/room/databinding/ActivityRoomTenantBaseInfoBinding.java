/*
 * Wraps the activity_room_tenant_base_info layout: eight TextView children under a LinearLayout
 * root, found by id and held in final fields. The layout holds only text views, so callers show
 * values by setting text on these fields after inflate or bind has returned. bind refuses to build
 * a binding if any one of the eight is absent.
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

public final class ActivityRoomTenantBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHouseAmount;

  @NonNull
  public final TextView tvLeaseEndTime;

  @NonNull
  public final TextView tvLeaseStartTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRentMoeny;

  @NonNull
  public final TextView tvRoomMoneyProfit;

  @NonNull
  public final TextView tvSumEmptyDay;

  @NonNull
  public final TextView tvTenantsAmount;

  /**
   * Private, so only bind creates instances, and it does so only after all eight views were found.
   */
  private ActivityRoomTenantBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHouseAmount, @NonNull TextView tvLeaseEndTime,
      @NonNull TextView tvLeaseStartTime, @NonNull TextView tvName, @NonNull TextView tvRentMoeny,
      @NonNull TextView tvRoomMoneyProfit, @NonNull TextView tvSumEmptyDay,
      @NonNull TextView tvTenantsAmount) {
    this.rootView = rootView;
    this.tvHouseAmount = tvHouseAmount;
    this.tvLeaseEndTime = tvLeaseEndTime;
    this.tvLeaseStartTime = tvLeaseStartTime;
    this.tvName = tvName;
    this.tvRentMoeny = tvRentMoeny;
    this.tvRoomMoneyProfit = tvRoomMoneyProfit;
    this.tvSumEmptyDay = tvSumEmptyDay;
    this.tvTenantsAmount = tvTenantsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTenantBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTenantBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. The manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_tenant_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTenantBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first absent view. If tv_name is missing,
    // tv_rentMoeny and the later ids are never searched, and the message names tv_name.
    missingId: {
      id = R.id.tv_houseAmount;
      TextView tvHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAmount == null) {
        break missingId;
      }

      id = R.id.tv_leaseEndTime;
      TextView tvLeaseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_leaseStartTime;
      TextView tvLeaseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rentMoeny;
      TextView tvRentMoeny = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoeny == null) {
        break missingId;
      }

      id = R.id.tv_roomMoneyProfit;
      TextView tvRoomMoneyProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMoneyProfit == null) {
        break missingId;
      }

      id = R.id.tv_sumEmptyDay;
      TextView tvSumEmptyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSumEmptyDay == null) {
        break missingId;
      }

      id = R.id.tv_tenantsAmount;
      TextView tvTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsAmount == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout. Any other root throws
      // ClassCastException here.
      return new ActivityRoomTenantBaseInfoBinding((LinearLayout) rootView, tvHouseAmount,
          tvLeaseEndTime, tvLeaseStartTime, tvName, tvRentMoeny, tvRoomMoneyProfit, tvSumEmptyDay,
          tvTenantsAmount);
    }
    // id still holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
