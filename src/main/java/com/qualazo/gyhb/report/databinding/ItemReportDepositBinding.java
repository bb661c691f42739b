/*
 * Gives typed access to the twelve child views of the item_report_deposit row so callers avoid
 * repeated lookups. Both inflate methods create the row and end in bind, and bind can also be
 * called on a row inflated elsewhere. bind finds each child once, in a fixed order, and passes
 * them to the private constructor, so the instance holds final references from the moment of
 * binding. A missing child stops binding with a NullPointerException that names its id.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemReportDepositBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a LinearLayout; otherwise binding
   * fails with ClassCastException, but only after all twelve lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout detailName;

  @NonNull
  public final ItemTextViewLayout tvBusinessName;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  /**
   * findChildViewById returns its result cast to the variable's type, so each field type, here
   * ItemTwoTextViewLayout, must match the view class in the layout, or bind throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvDepositAmoun;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNo;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseType;

  @NonNull
  public final ItemTextViewLayout tvLeaseEndTime;

  @NonNull
  public final ItemTextViewLayout tvLeaseStartTime;

  @NonNull
  public final ItemTextViewLayout tvPayTypeName;

  @NonNull
  public final ItemTwoTextViewLayout tvPhone;

  @NonNull
  public final ItemTextViewLayout tvStatusShow;

  @NonNull
  public final ItemTextViewLayout tvValidityEndTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameters arrive in lookup order.
   */
  private ItemReportDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout detailName, @NonNull ItemTextViewLayout tvBusinessName,
      @NonNull ItemTextViewLayout tvCreateTime, @NonNull ItemTwoTextViewLayout tvDepositAmoun,
      @NonNull ItemTwoTextViewLayout tvHouseNo, @NonNull ItemTwoTextViewLayout tvHouseType,
      @NonNull ItemTextViewLayout tvLeaseEndTime, @NonNull ItemTextViewLayout tvLeaseStartTime,
      @NonNull ItemTextViewLayout tvPayTypeName, @NonNull ItemTwoTextViewLayout tvPhone,
      @NonNull ItemTextViewLayout tvStatusShow, @NonNull ItemTextViewLayout tvValidityEndTime) {
    this.rootView = rootView;
    this.detailName = detailName;
    this.tvBusinessName = tvBusinessName;
    this.tvCreateTime = tvCreateTime;
    this.tvDepositAmoun = tvDepositAmoun;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseType = tvHouseType;
    this.tvLeaseEndTime = tvLeaseEndTime;
    this.tvLeaseStartTime = tvLeaseStartTime;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPhone = tvPhone;
    this.tvStatusShow = tvStatusShow;
    this.tvValidityEndTime = tvValidityEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the row's top element are not turned into layout
    // params, and the row stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent while leaving attachment to the flag below.
    View root = inflater.inflate(R.layout.item_report_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search below root rather than from parent, so they find the same views whether
    // or not the row was attached.
    return bind(root);
  }

  @NonNull
  public static ItemReportDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if detailName is found but tvBusinessName is not, the break leaves id at
      // R.id.tvBusinessName, and that is the id reported even if later views are also absent.
      id = R.id.detailName;
      ItemTitleViewLayout detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      ItemTextViewLayout tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDepositAmoun;
      ItemTwoTextViewLayout tvDepositAmoun = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmoun == null) {
        break missingId;
      }

      id = R.id.tvHouseNo;
      ItemTwoTextViewLayout tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      ItemTwoTextViewLayout tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvLeaseEndTime;
      ItemTextViewLayout tvLeaseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseEndTime == null) {
        break missingId;
      }

      id = R.id.tvLeaseStartTime;
      ItemTextViewLayout tvLeaseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseStartTime == null) {
        break missingId;
      }

      id = R.id.tvPayTypeName;
      ItemTextViewLayout tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      ItemTwoTextViewLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStatusShow;
      ItemTextViewLayout tvStatusShow = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusShow == null) {
        break missingId;
      }

      id = R.id.tvValidityEndTime;
      ItemTextViewLayout tvValidityEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityEndTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which is what makes the @NonNull
      // on every field hold.
      return new ItemReportDepositBinding((LinearLayout) rootView, detailName, tvBusinessName,
          tvCreateTime, tvDepositAmoun, tvHouseNo, tvHouseType, tvLeaseEndTime, tvLeaseStartTime,
          tvPayTypeName, tvPhone, tvStatusShow, tvValidityEndTime);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so a missing tvPhone
    // gives a message ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
