/*
 * Holds typed references to fourteen item views of the layout_rent_bill_base tree under a
 * LinearLayout root: one ItemTitleViewLayout, six ItemTextViewLayout and seven
 * ItemTwoTextViewLayout fields. Both inflate methods build the tree and pass it to bind. bind
 * checks each id in turn and returns a binding only when all fourteen are present. The first
 * absent view ends the walk and is named in a NullPointerException. Callers then read the public
 * final fields directly instead of searching the hierarchy.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class LayoutRentBillBaseBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout billBaseInfoTitleView;

  @NonNull
  public final ItemTwoTextViewLayout deductionView;

  @NonNull
  public final ItemTextViewLayout effectiveTimeView;

  @NonNull
  public final ItemTextViewLayout houseDetailView;

  @NonNull
  public final ItemTextViewLayout modifyByNameView;

  @NonNull
  public final ItemTextViewLayout modifyTimeView;

  @NonNull
  public final ItemTwoTextViewLayout otherFeeView;

  @NonNull
  public final ItemTwoTextViewLayout payableTimeView;

  @NonNull
  public final ItemTwoTextViewLayout relatedInfoView;

  @NonNull
  public final ItemTextViewLayout remarksView;

  @NonNull
  public final ItemTwoTextViewLayout rentLateFeeView;

  @NonNull
  public final ItemTextViewLayout serialNumView;

  @NonNull
  public final ItemTwoTextViewLayout storeSourceView;

  @NonNull
  public final ItemTwoTextViewLayout sumPayableView;

  /**
   * The argument order must match the call at the end of bind. Six parameters share
   * ItemTextViewLayout and seven share ItemTwoTextViewLayout, so a swap within either group
   * compiles and binds the wrong item.
   */
  private LayoutRentBillBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout billBaseInfoTitleView,
      @NonNull ItemTwoTextViewLayout deductionView,
      @NonNull ItemTextViewLayout effectiveTimeView,
      @NonNull ItemTextViewLayout houseDetailView,
      @NonNull ItemTextViewLayout modifyByNameView,
      @NonNull ItemTextViewLayout modifyTimeView,
      @NonNull ItemTwoTextViewLayout otherFeeView,
      @NonNull ItemTwoTextViewLayout payableTimeView,
      @NonNull ItemTwoTextViewLayout relatedInfoView,
      @NonNull ItemTextViewLayout remarksView,
      @NonNull ItemTwoTextViewLayout rentLateFeeView,
      @NonNull ItemTextViewLayout serialNumView,
      @NonNull ItemTwoTextViewLayout storeSourceView,
      @NonNull ItemTwoTextViewLayout sumPayableView) {
    this.rootView = rootView;
    this.billBaseInfoTitleView = billBaseInfoTitleView;
    this.deductionView = deductionView;
    this.effectiveTimeView = effectiveTimeView;
    this.houseDetailView = houseDetailView;
    this.modifyByNameView = modifyByNameView;
    this.modifyTimeView = modifyTimeView;
    this.otherFeeView = otherFeeView;
    this.payableTimeView = payableTimeView;
    this.relatedInfoView = relatedInfoView;
    this.remarksView = remarksView;
    this.rentLateFeeView = rentLateFeeView;
    this.serialNumView = serialNumView;
    this.storeSourceView = storeSourceView;
    this.sumPayableView = sumPayableView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentBillBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no container layout params and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentBillBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and the attach is done by hand next. With
    // attachToParent true, a null parent throws NullPointerException at addView, after inflation
    // has already happened.
    View root = inflater.inflate(R.layout.layout_rent_bill_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentBillBaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its name.
    int id;
    // Lookups run in the order written, and a null breaks straight to the throw. If remarksView
    // and sumPayableView were both missing, the ten lookups up to remarksView run, remarksView is
    // reported, and the three after it are skipped.
    missingId: {
      id = R.id.billBaseInfoTitleView;
      ItemTitleViewLayout billBaseInfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (billBaseInfoTitleView == null) {
        break missingId;
      }

      id = R.id.deductionView;
      ItemTwoTextViewLayout deductionView = ViewBindings.findChildViewById(rootView, id);
      if (deductionView == null) {
        break missingId;
      }

      id = R.id.effectiveTimeView;
      ItemTextViewLayout effectiveTimeView = ViewBindings.findChildViewById(rootView, id);
      if (effectiveTimeView == null) {
        break missingId;
      }

      id = R.id.houseDetailView;
      ItemTextViewLayout houseDetailView = ViewBindings.findChildViewById(rootView, id);
      if (houseDetailView == null) {
        break missingId;
      }

      id = R.id.modifyByNameView;
      ItemTextViewLayout modifyByNameView = ViewBindings.findChildViewById(rootView, id);
      if (modifyByNameView == null) {
        break missingId;
      }

      id = R.id.modifyTimeView;
      ItemTextViewLayout modifyTimeView = ViewBindings.findChildViewById(rootView, id);
      if (modifyTimeView == null) {
        break missingId;
      }

      id = R.id.otherFeeView;
      ItemTwoTextViewLayout otherFeeView = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeView == null) {
        break missingId;
      }

      id = R.id.payableTimeView;
      ItemTwoTextViewLayout payableTimeView = ViewBindings.findChildViewById(rootView, id);
      if (payableTimeView == null) {
        break missingId;
      }

      id = R.id.relatedInfoView;
      ItemTwoTextViewLayout relatedInfoView = ViewBindings.findChildViewById(rootView, id);
      if (relatedInfoView == null) {
        break missingId;
      }

      id = R.id.remarksView;
      ItemTextViewLayout remarksView = ViewBindings.findChildViewById(rootView, id);
      if (remarksView == null) {
        break missingId;
      }

      id = R.id.rentLateFeeView;
      ItemTwoTextViewLayout rentLateFeeView = ViewBindings.findChildViewById(rootView, id);
      if (rentLateFeeView == null) {
        break missingId;
      }

      id = R.id.serialNumView;
      ItemTextViewLayout serialNumView = ViewBindings.findChildViewById(rootView, id);
      if (serialNumView == null) {
        break missingId;
      }

      id = R.id.storeSourceView;
      ItemTwoTextViewLayout storeSourceView = ViewBindings.findChildViewById(rootView, id);
      if (storeSourceView == null) {
        break missingId;
      }

      id = R.id.sumPayableView;
      ItemTwoTextViewLayout sumPayableView = ViewBindings.findChildViewById(rootView, id);
      if (sumPayableView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Another root type throws
      // ClassCastException, and only once all fourteen lookups have succeeded.
      return new LayoutRentBillBaseBinding((LinearLayout) rootView, billBaseInfoTitleView,
          deductionView, effectiveTimeView, houseDetailView, modifyByNameView, modifyTimeView,
          otherFeeView, payableTimeView, relatedInfoView, remarksView, rentLateFeeView,
          serialNumView, storeSourceView, sumPayableView);
    }
    // Reached only through a break. getResourceName formats the id as package:type/entry, so a
    // missing storeSourceView produces a message ending in ":id/storeSourceView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
