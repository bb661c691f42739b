/*
 * Wraps the base-info layout for a rent bill: a LinearLayout root holding one title row, six
 * single-text rows and seven two-text rows. Callers either inflate the layout through an inflate
 * overload or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * row by id and builds the binding only if all fourteen are found. The views are held in final
 * fields, so a binding always refers to the tree it was built from.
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

public final class FragmentRentBillBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout billBaseInfoTitleView;

  /**
   * Each public row field is set once in bind and is non-null whenever a binding exists.
   */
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
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private FragmentRentBillBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout billBaseInfoTitleView,
      @NonNull ItemTwoTextViewLayout deductionView, @NonNull ItemTextViewLayout effectiveTimeView,
      @NonNull ItemTextViewLayout houseDetailView, @NonNull ItemTextViewLayout modifyByNameView,
      @NonNull ItemTextViewLayout modifyTimeView, @NonNull ItemTwoTextViewLayout otherFeeView,
      @NonNull ItemTwoTextViewLayout payableTimeView, @NonNull ItemTwoTextViewLayout relatedInfoView,
      @NonNull ItemTextViewLayout remarksView, @NonNull ItemTwoTextViewLayout rentLateFeeView,
      @NonNull ItemTextViewLayout serialNumView, @NonNull ItemTwoTextViewLayout storeSourceView,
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
  public static FragmentRentBillBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentBillBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_rent_bill_base_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentBillBaseInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Every lookup runs inside this labeled block, and the first null result breaks out and skips
    // the rest. Example: if deductionView is absent, id is still R.id.deductionView at the break,
    // and the twelve later lookups never run.
    missingId: {
      id = R.id.billBaseInfoTitleView;
      // findChildViewById searches the views below rootView, not rootView itself.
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

      // Reached only when all fourteen lookups found a view.
      return new FragmentRentBillBaseInfoBinding((LinearLayout) rootView,
          billBaseInfoTitleView, deductionView, effectiveTimeView, houseDetailView,
          modifyByNameView, modifyTimeView, otherFeeView, payableTimeView, relatedInfoView,
          remarksView, rentLateFeeView, serialNumView, storeSourceView, sumPayableView);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing row is reported by throwing rather than by returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
