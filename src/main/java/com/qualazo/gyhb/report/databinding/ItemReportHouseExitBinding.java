/*
 * Gives typed access to the seven child views of the item_report_house_exit row. Both inflate
 * methods end in bind, which can also be used on an existing row; it looks up each child once, in
 * a fixed order, and stores them through the private constructor in final fields. The first child
 * it cannot find raises a NullPointerException carrying that child's resource name, and later
 * children are not checked.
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

public final class ItemReportHouseExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvDetail;

  /**
   * Field names are camel-case forms of the resource ids, here tv_exitName_houseAmount, which
   * matters when matching a field to its layout element.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvExitNameHouseAmount;

  /**
   * Plain TextView, unlike the item layouts around it; the layout element's class must match, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvNoDepositAmount;

  @NonNull
  public final ItemTextViewLayout tvStartTime;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreHouseNum;

  @NonNull
  public final ItemTextViewLayout tvSurplusFee;

  /**
   * Private; bind is the only caller and supplies non-null views in lookup order.
   */
  private ItemReportHouseExitBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvDetail,
      @NonNull ItemTwoTextViewLayout tvExitNameHouseAmount, @NonNull TextView tvHouseType,
      @NonNull ItemTwoTextViewLayout tvNoDepositAmount, @NonNull ItemTextViewLayout tvStartTime,
      @NonNull ItemTwoTextViewLayout tvStoreHouseNum, @NonNull ItemTextViewLayout tvSurplusFee) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvExitNameHouseAmount = tvExitNameHouseAmount;
    this.tvHouseType = tvHouseType;
    this.tvNoDepositAmount = tvNoDepositAmount;
    this.tvStartTime = tvStartTime;
    this.tvStoreHouseNum = tvStoreHouseNum;
    this.tvSurplusFee = tvSurplusFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportHouseExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportHouseExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the explicit addView below is the sole point of
    // attachment.
    View root = inflater.inflate(R.layout.item_report_house_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups start from root, so attaching first does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ItemReportHouseExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_detail;
      ItemTitleViewLayout tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Example: with tv_detail found and tv_exitName_houseAmount absent, the break leaves id at
      // R.id.tv_exitName_houseAmount.
      id = R.id.tv_exitName_houseAmount;
      ItemTwoTextViewLayout tvExitNameHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExitNameHouseAmount == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_no_depositAmount;
      ItemTwoTextViewLayout tvNoDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      ItemTextViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_store_houseNum;
      ItemTwoTextViewLayout tvStoreHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_surplusFee;
      ItemTextViewLayout tvSurplusFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusFee == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root must also be a LinearLayout for the
      // cast.
      return new ItemReportHouseExitBinding((LinearLayout) rootView, tvDetail, tvExitNameHouseAmount,
          tvHouseType, tvNoDepositAmount, tvStartTime, tvStoreHouseNum, tvSurplusFee);
    }
    // Converts the id to a "package:id/name" string, such as one ending in id/tv_surplusFee, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
