/*
 * Binds the item_house_contract_report layout to eight typed child views under a LinearLayout
 * root. The inflate methods create the view tree and pass its root to bind. bind searches for each
 * id in a fixed order and, only if all eight are present, calls the private constructor. Every
 * public field is therefore non-null on any instance, and the class keeps nothing beyond these
 * references. A missing id makes bind throw a NullPointerException that names the first absent
 * resource, so layout and code must keep these ids in step.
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

public final class ItemHouseContractReportBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvBusinessNameCreateName;

  @NonNull
  public final ItemTextViewLayout tvContractRecordSignTime;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvNoHouseAmount;

  @NonNull
  public final ItemTextViewLayout tvPeriodName;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTextViewLayout tvStore;

  /**
   * Only bind calls this, and only after each of the eight arguments has passed its null check.
   */
  private ItemHouseContractReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvBusinessNameCreateName,
      @NonNull ItemTextViewLayout tvContractRecordSignTime,
      @NonNull ItemTitleViewLayout tvDetailName, @NonNull TextView tvHouseType,
      @NonNull ItemTwoTextViewLayout tvNoHouseAmount, @NonNull ItemTextViewLayout tvPeriodName,
      @NonNull ItemTextViewLayout tvRemark, @NonNull ItemTextViewLayout tvStore) {
    this.rootView = rootView;
    this.tvBusinessNameCreateName = tvBusinessNameCreateName;
    this.tvContractRecordSignTime = tvContractRecordSignTime;
    this.tvDetailName = tvDetailName;
    this.tvHouseType = tvHouseType;
    this.tvNoHouseAmount = tvNoHouseAmount;
    this.tvPeriodName = tvPeriodName;
    this.tvRemark = tvRemark;
    this.tvStore = tvStore;
  }

  /**
   * Returns the root stored at bind time, the view a list or container should hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. The item comes back unattached and without
   * parent-based layout params.
   */
  @NonNull
  public static ItemHouseContractReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseContractReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the item root, not parent, is returned. When a parent
    // is given, the root's layout_ attributes are still resolved against it.
    View root = inflater.inflate(R.layout.item_house_contract_report, parent, false);
    if (attachToParent) {
      // Attaching is done here, so attachToParent true needs a non-null parent, or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing the eight ids below, whether or not it came from inflate.
   */
  @NonNull
  public static ItemHouseContractReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it at the first id in this sequence with
    // no view. If tv_periodName and tv_store were missing, the error would name tv_periodName.
    missingId: {
      id = R.id.tv_businessName_createName;
      ItemTwoTextViewLayout tvBusinessNameCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessNameCreateName == null) {
        break missingId;
      }

      id = R.id.tv_contractRecordSignTime;
      ItemTextViewLayout tvContractRecordSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractRecordSignTime == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_no_houseAmount;
      ItemTwoTextViewLayout tvNoHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHouseAmount == null) {
        break missingId;
      }

      id = R.id.tv_periodName;
      ItemTextViewLayout tvPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_store;
      ItemTextViewLayout tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views. A non-LinearLayout root throws
      // ClassCastException at this cast.
      return new ItemHouseContractReportBinding((LinearLayout) rootView, tvBusinessNameCreateName,
          tvContractRecordSignTime, tvDetailName, tvHouseType, tvNoHouseAmount, tvPeriodName,
          tvRemark, tvStore);
    }
    // Converts the failing id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
