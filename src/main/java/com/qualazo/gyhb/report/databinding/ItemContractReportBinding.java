/*
 * Binds the item_contract_report layout to typed fields. An inflate method builds the view tree,
 * and bind then looks up fourteen child views by id. The private constructor stores those views
 * beside the LinearLayout root. bind checks every lookup for null before it calls the constructor,
 * so each public field is non-null on any instance, and the class keeps no other state. A missing
 * id stops the lookups there and throws a NullPointerException that names the resource. A layout
 * change that drops or renames one of these ids therefore fails at bind time, not later when the
 * field is used.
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
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemContractReportBinding implements ViewBinding {
  /**
   * Top view of the item. bind casts the view it is given to LinearLayout, so the layout's
   * outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout rentOutStatusView;

  @NonNull
  public final LinearLayout reportTitleLLayout;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final MarqueeTextView tvContractRecordSignStatus;

  @NonNull
  public final MarqueeTextView tvDeliveryOrderSign;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final MarqueeTextView tvIsAfterAudit;

  @NonNull
  public final MarqueeTextView tvIsBeforeAudit;

  @NonNull
  public final ItemTwoTextViewLayout tvNameRoom;

  @NonNull
  public final ItemTwoTextViewLayout tvNoDeposit;

  @NonNull
  public final ItemTextViewLayout tvPhone;

  @NonNull
  public final ItemTwoTextViewLayout tvStartSteward;

  @NonNull
  public final ItemTextViewLayout tvStore;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each argument only after
   * it has passed its null check.
   */
  private ItemContractReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout rentOutStatusView,
      @NonNull LinearLayout reportTitleLLayout, @NonNull TextView tvContractName,
      @NonNull MarqueeTextView tvContractRecordSignStatus,
      @NonNull MarqueeTextView tvDeliveryOrderSign, @NonNull ItemTitleViewLayout tvDetailName,
      @NonNull TextView tvHouseType, @NonNull MarqueeTextView tvIsAfterAudit,
      @NonNull MarqueeTextView tvIsBeforeAudit, @NonNull ItemTwoTextViewLayout tvNameRoom,
      @NonNull ItemTwoTextViewLayout tvNoDeposit, @NonNull ItemTextViewLayout tvPhone,
      @NonNull ItemTwoTextViewLayout tvStartSteward, @NonNull ItemTextViewLayout tvStore) {
    this.rootView = rootView;
    this.rentOutStatusView = rentOutStatusView;
    this.reportTitleLLayout = reportTitleLLayout;
    this.tvContractName = tvContractName;
    this.tvContractRecordSignStatus = tvContractRecordSignStatus;
    this.tvDeliveryOrderSign = tvDeliveryOrderSign;
    this.tvDetailName = tvDetailName;
    this.tvHouseType = tvHouseType;
    this.tvIsAfterAudit = tvIsAfterAudit;
    this.tvIsBeforeAudit = tvIsBeforeAudit;
    this.tvNameRoom = tvNameRoom;
    this.tvNoDeposit = tvNoDeposit;
    this.tvPhone = tvPhone;
    this.tvStartSteward = tvStartSteward;
    this.tvStore = tvStore;
  }

  /**
   * Returns the same root view on every call. This is the view a caller adds to a list row or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attaching. The root's layout_
   * attributes then get no container to be read against, and the caller must add getRoot()
   * somewhere itself.
   */
  @NonNull
  public static ItemContractReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater even when nothing is attached, so the root's layout_ attributes
   * become LayoutParams for that parent. Attaching is done separately here, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemContractReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent. bind below
    // needs that root.
    View root = inflater.inflate(R.layout.item_contract_report, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before any ids are checked. A null parent with
      // attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves views inflated elsewhere, for example a recycled row, as long as their tree holds
   * every id below.
   */
  @NonNull
  public static ItemContractReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves this labelled block, id holds the
    // first id in this order that had no matching view. For example, if tv_houseType and tv_store
    // were both missing, the message would name tv_houseType only.
    missingId: {
      id = R.id.rentOutStatusView;
      ItemTwoTextViewLayout rentOutStatusView = ViewBindings.findChildViewById(rootView, id);
      if (rentOutStatusView == null) {
        break missingId;
      }

      id = R.id.reportTitleLLayout;
      LinearLayout reportTitleLLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleLLayout == null) {
        break missingId;
      }

      id = R.id.tv_contractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contractRecordSignStatus;
      MarqueeTextView tvContractRecordSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContractRecordSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_deliveryOrderSign;
      MarqueeTextView tvDeliveryOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOrderSign == null) {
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

      id = R.id.tv_isAfterAudit;
      MarqueeTextView tvIsAfterAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAfterAudit == null) {
        break missingId;
      }

      id = R.id.tv_isBeforeAudit;
      MarqueeTextView tvIsBeforeAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBeforeAudit == null) {
        break missingId;
      }

      id = R.id.tv_name_room;
      ItemTwoTextViewLayout tvNameRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRoom == null) {
        break missingId;
      }

      id = R.id.tv_no_deposit;
      ItemTwoTextViewLayout tvNoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeposit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ItemTextViewLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_start_steward;
      ItemTwoTextViewLayout tvStartSteward = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSteward == null) {
        break missingId;
      }

      id = R.id.tv_store;
      ItemTextViewLayout tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemContractReportBinding((LinearLayout) rootView, rentOutStatusView,
          reportTitleLLayout, tvContractName, tvContractRecordSignStatus, tvDeliveryOrderSign,
          tvDetailName, tvHouseType, tvIsAfterAudit, tvIsBeforeAudit, tvNameRoom, tvNoDeposit,
          tvPhone, tvStartSteward, tvStore);
    }
    // Turns the failing int id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
