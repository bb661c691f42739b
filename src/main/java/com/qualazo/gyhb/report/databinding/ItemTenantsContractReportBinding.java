/*
 * Binds twelve views of the item_tenants_contract_report layout to public final fields. inflate
 * creates the tree and hands it to bind, which walks the ids in a fixed order. bind either builds
 * the binding with every view or throws for the first one that is absent. The root is kept as a
 * LinearLayout and each field as its concrete class, so the layout's element types must match
 * these declarations for binding to succeed.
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

public final class ItemTenantsContractReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvContractRecordSignTime;

  @NonNull
  public final ItemTwoTextViewLayout tvCreateNameOldName;

  /**
   * Typed as ItemTextViewLayout here, while tvDetailName holds the ItemTitleViewLayout; the
   * layout's tv_detail element must be of the former class.
   */
  @NonNull
  public final ItemTextViewLayout tvDetail;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNumBusinessName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvNoCity;

  @NonNull
  public final ItemTextViewLayout tvOldPhone;

  @NonNull
  public final ItemTwoTextViewLayout tvOldTenantsAmountOldDepositAmount;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final ItemTextViewLayout tvStore;

  /**
   * Stores references only and checks nothing itself; it relies on bind having found all twelve
   * views.
   */
  private ItemTenantsContractReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout tvContractRecordSignTime,
      @NonNull ItemTwoTextViewLayout tvCreateNameOldName, @NonNull ItemTextViewLayout tvDetail,
      @NonNull ItemTitleViewLayout tvDetailName,
      @NonNull ItemTwoTextViewLayout tvHouseNumBusinessName, @NonNull TextView tvHouseType,
      @NonNull ItemTwoTextViewLayout tvNoCity, @NonNull ItemTextViewLayout tvOldPhone,
      @NonNull ItemTwoTextViewLayout tvOldTenantsAmountOldDepositAmount,
      @NonNull ItemTextViewLayout tvRemark, @NonNull TextView tvStatusName,
      @NonNull ItemTextViewLayout tvStore) {
    this.rootView = rootView;
    this.tvContractRecordSignTime = tvContractRecordSignTime;
    this.tvCreateNameOldName = tvCreateNameOldName;
    this.tvDetail = tvDetail;
    this.tvDetailName = tvDetailName;
    this.tvHouseNumBusinessName = tvHouseNumBusinessName;
    this.tvHouseType = tvHouseType;
    this.tvNoCity = tvNoCity;
    this.tvOldPhone = tvOldPhone;
    this.tvOldTenantsAmountOldDepositAmount = tvOldTenantsAmountOldDepositAmount;
    this.tvRemark = tvRemark;
    this.tvStatusName = tvStatusName;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, which is the outermost view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ItemTenantsContractReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantsContractReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so bind always receives the layout's own
    // root instead of the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tenants_contract_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantsContractReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so whatever value id holds at a break is the
      // one that failed.
      id = R.id.tv_contractRecordSignTime;
      ItemTextViewLayout tvContractRecordSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractRecordSignTime == null) {
        break missingId;
      }

      id = R.id.tv_createName_oldName;
      ItemTwoTextViewLayout tvCreateNameOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNameOldName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      ItemTextViewLayout tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseNum_businessName;
      ItemTwoTextViewLayout tvHouseNumBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_no_city;
      ItemTwoTextViewLayout tvNoCity = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCity == null) {
        break missingId;
      }

      id = R.id.tv_oldPhone;
      ItemTextViewLayout tvOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhone == null) {
        break missingId;
      }

      id = R.id.tv_oldTenantsAmount_oldDepositAmount;
      ItemTwoTextViewLayout tvOldTenantsAmountOldDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTenantsAmountOldDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_statusName;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_store;
      ItemTextViewLayout tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only after twelve non-null results; the cast requires the layout's top element to
      // be a LinearLayout, or it throws ClassCastException.
      return new ItemTenantsContractReportBinding((LinearLayout) rootView, tvContractRecordSignTime,
          tvCreateNameOldName, tvDetail, tvDetailName, tvHouseNumBusinessName, tvHouseType,
          tvNoCity, tvOldPhone, tvOldTenantsAmountOldDepositAmount, tvRemark, tvStatusName,
          tvStore);
    }
    // If tv_store alone is absent, eleven lookups pass, the twelfth breaks out, and the message
    // ends with the tv_store resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
