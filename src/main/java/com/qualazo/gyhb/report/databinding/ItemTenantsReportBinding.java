/*
 * Binds the item_tenants_report layout to ten typed child views under a LinearLayout root. Both
 * inflate overloads inflate the layout without attaching, optionally add the root to the parent,
 * and then hand it to bind. bind resolves each id in a fixed order and builds the binding through
 * the private constructor only when all ten are present. Otherwise it throws a
 * NullPointerException naming the resource of the first missing view.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Fields are final and assigned once. Four of them are plain TextViews and the rest are item
 * layout views; both kinds are held as found.
 */
public final class ItemTenantsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout businessNameView;

  @NonNull
  public final ItemTextViewLayout leaseTimeView;

  @NonNull
  public final ItemTextViewLayout payMethodView;

  @NonNull
  public final ItemTwoTextViewLayout storeView;

  @NonNull
  public final ItemTextViewLayout tutelageEndTimeView;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractRecordSignStatus;

  @NonNull
  public final TextView tvDeliveryOrderSign;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is its only caller, after every argument has passed its null check.
   */
  private ItemTenantsReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout businessNameView,
      @NonNull ItemTextViewLayout leaseTimeView, @NonNull ItemTextViewLayout payMethodView,
      @NonNull ItemTwoTextViewLayout storeView,
      @NonNull ItemTextViewLayout tutelageEndTimeView, @NonNull TextView tvContractName,
      @NonNull TextView tvContractRecordSignStatus, @NonNull TextView tvDeliveryOrderSign,
      @NonNull ItemTitleViewLayout tvDetailName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.businessNameView = businessNameView;
    this.leaseTimeView = leaseTimeView;
    this.payMethodView = payMethodView;
    this.storeView = storeView;
    this.tutelageEndTimeView = tutelageEndTimeView;
    this.tvContractName = tvContractName;
    this.tvContractRecordSignStatus = tvContractRecordSignStatus;
    this.tvDeliveryOrderSign = tvDeliveryOrderSign;
    this.tvDetailName = tvDetailName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the root that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ItemTenantsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_tenants_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written. When several views are absent, the earliest in this sequence
   * is the one reported and the rest are never checked.
   */
  @NonNull
  public static ItemTenantsReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup so that after a break it identifies the view that was
    // not found.
    missingId: {
      id = R.id.businessNameView;
      // The generic lookup makes the unchecked type check land on this assignment. A wrong view
      // class throws ClassCastException here rather than reaching the missing-view path.
      ItemTwoTextViewLayout businessNameView = ViewBindings.findChildViewById(rootView, id);
      if (businessNameView == null) {
        break missingId;
      }

      id = R.id.leaseTimeView;
      ItemTextViewLayout leaseTimeView = ViewBindings.findChildViewById(rootView, id);
      if (leaseTimeView == null) {
        break missingId;
      }

      id = R.id.payMethodView;
      ItemTextViewLayout payMethodView = ViewBindings.findChildViewById(rootView, id);
      if (payMethodView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ItemTwoTextViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tutelageEndTimeView;
      ItemTextViewLayout tutelageEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tutelageEndTimeView == null) {
        break missingId;
      }

      // From here the resource ids are written as tv_contractName and so on, while the fields drop
      // the underscore. An error message therefore shows tv_contractName, and the layout must be
      // searched by that resource name.
      id = R.id.tv_contractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contractRecordSignStatus;
      TextView tvContractRecordSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContractRecordSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_deliveryOrderSign;
      TextView tvDeliveryOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOrderSign == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      // The declared type ItemTitleViewLayout must match the view in the layout, or this
      // assignment throws.
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. A root that is not a LinearLayout fails at this
      // cast.
      return new ItemTenantsReportBinding((LinearLayout) rootView, businessNameView, leaseTimeView,
          payMethodView, storeView, tutelageEndTimeView, tvContractName, tvContractRecordSignStatus,
          tvDeliveryOrderSign, tvDetailName, tvStatus);
    }
    // Turns the numeric id into its package:id/entry name, for example ending in id/tv_status if
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
