/*
 * Binds thirteen views of the item_tenants_contract_end layout to public final fields; four are
 * plain Buttons and the rest are text or composite item views. Both inflate overloads build the
 * tree from that layout and delegate to bind. bind resolves each id in turn and stops with an
 * exception naming the first one it cannot find. The binding only holds references, so click
 * handling and content must be attached by whoever owns the instance. That setup must be redone
 * for each new binding, since each one wraps its own tree.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Final, and constructible only through inflate or bind, so every instance has passed the full set
 * of lookups.
 */
public final class ItemTenantsContractEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All thirteen public fields are final, so a holder cannot swap in another view after binding.
   */
  @NonNull
  public final Button SMSAlertsBtn;

  @NonNull
  public final Button addFollowUpBtn;

  @NonNull
  public final ItemTwoTextViewLayout businessNamePayMethodView;

  @NonNull
  public final Button callPhoneBtn;

  @NonNull
  public final ItemTwoTextViewLayout priceFollowView;

  @NonNull
  public final ItemTextViewLayout tenantLeaseEndTimeView;

  @NonNull
  public final LinearLayout tenantsContractEndTitleLayout;

  @NonNull
  public final Button toSendWXBtn;

  @NonNull
  public final ItemTitleViewLayout tvDetail;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvNoDepositAmount;

  @NonNull
  public final ItemTwoTextViewLayout tvPhoneBusinessName;

  @NonNull
  public final ItemTextViewLayout tvStoreName;

  /**
   * Arguments are positional, and four are Button and four are ItemTwoTextViewLayout, so swapping
   * two of the same type in the bind call compiles but binds the wrong views.
   */
  private ItemTenantsContractEndBinding(@NonNull LinearLayout rootView, @NonNull Button SMSAlertsBtn,
      @NonNull Button addFollowUpBtn,
      @NonNull ItemTwoTextViewLayout businessNamePayMethodView, @NonNull Button callPhoneBtn,
      @NonNull ItemTwoTextViewLayout priceFollowView,
      @NonNull ItemTextViewLayout tenantLeaseEndTimeView,
      @NonNull LinearLayout tenantsContractEndTitleLayout, @NonNull Button toSendWXBtn,
      @NonNull ItemTitleViewLayout tvDetail, @NonNull TextView tvHouseType,
      @NonNull ItemTwoTextViewLayout tvNoDepositAmount,
      @NonNull ItemTwoTextViewLayout tvPhoneBusinessName,
      @NonNull ItemTextViewLayout tvStoreName) {
    this.rootView = rootView;
    this.SMSAlertsBtn = SMSAlertsBtn;
    this.addFollowUpBtn = addFollowUpBtn;
    this.businessNamePayMethodView = businessNamePayMethodView;
    this.callPhoneBtn = callPhoneBtn;
    this.priceFollowView = priceFollowView;
    this.tenantLeaseEndTimeView = tenantLeaseEndTimeView;
    this.tenantsContractEndTitleLayout = tenantsContractEndTitleLayout;
    this.toSendWXBtn = toSendWXBtn;
    this.tvDetail = tvDetail;
    this.tvHouseType = tvHouseType;
    this.tvNoDepositAmount = tvNoDepositAmount;
    this.tvPhoneBusinessName = tvPhoneBusinessName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantsContractEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantsContractEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so that root, not
    // parent, goes to bind. With attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.item_tenants_contract_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantsContractEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the same order as the constructor parameters, and the first null ends
      // the search; a later absent view is reported only once all the earlier ones are present.
      id = R.id.SMSAlertsBtn;
      // The generic lookup is assigned to the declared type, so a layout element of another class
      // fails here with ClassCastException rather than the missing-view message.
      Button SMSAlertsBtn = ViewBindings.findChildViewById(rootView, id);
      if (SMSAlertsBtn == null) {
        break missingId;
      }

      id = R.id.addFollowUpBtn;
      Button addFollowUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFollowUpBtn == null) {
        break missingId;
      }

      id = R.id.businessNamePayMethodView;
      ItemTwoTextViewLayout businessNamePayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (businessNamePayMethodView == null) {
        break missingId;
      }

      id = R.id.callPhoneBtn;
      Button callPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneBtn == null) {
        break missingId;
      }

      id = R.id.priceFollowView;
      ItemTwoTextViewLayout priceFollowView = ViewBindings.findChildViewById(rootView, id);
      if (priceFollowView == null) {
        break missingId;
      }

      id = R.id.tenantLeaseEndTimeView;
      ItemTextViewLayout tenantLeaseEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tenantLeaseEndTimeView == null) {
        break missingId;
      }

      id = R.id.tenantsContractEndTitleLayout;
      LinearLayout tenantsContractEndTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenantsContractEndTitleLayout == null) {
        break missingId;
      }

      id = R.id.toSendWXBtn;
      Button toSendWXBtn = ViewBindings.findChildViewById(rootView, id);
      if (toSendWXBtn == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      ItemTitleViewLayout tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      id = R.id.tv_phone_businessName;
      ItemTwoTextViewLayout tvPhoneBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      ItemTextViewLayout tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // All thirteen views are non-null at this point, which makes the constructor's @NonNull
      // parameters hold.
      return new ItemTenantsContractEndBinding((LinearLayout) rootView, SMSAlertsBtn, addFollowUpBtn,
          businessNamePayMethodView, callPhoneBtn, priceFollowView, tenantLeaseEndTimeView,
          tenantsContractEndTitleLayout, toSendWXBtn, tvDetail, tvHouseType, tvNoDepositAmount,
          tvPhoneBusinessName, tvStoreName);
    }
    // For example, a layout lacking only toSendWXBtn passes the first seven lookups and arrives
    // here with id equal to R.id.toSendWXBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
