/*
 * Ties the activity_bargain_transfer layout to typed view references. inflate builds the view tree
 * from that layout resource and hands its root to bind. bind looks up each required child by ID
 * and either returns a binding holding all twelve of them or throws. Callers reach the views
 * through the public final fields and the top LinearLayout through getRoot.
 */
package com.qualazo.gyhb.bargain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.RoomNoViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ActivityBargainTransferBinding implements ViewBinding {

  public final TextView btnAddInfoPayOther;

  public final EditTextViewLayout etDepositAmount;

  public final EditTextViewLayout etTenantsAmount;

  public final RecyclerView rcyInfoPayOther;

  public final ImageTextButtonView saveTransferBtn;

  public final RoomNoViewLayout transferHouseNumView;

  public final DetailViewLayout transferPropertyView;

  public final ItemTextViewLayout tvItemDetail;

  public final ItemTwoTextViewLayout tvTenantsAmount;

  public final ItemTwoTextViewLayout tvTenantsName;

  public final ItemTwoTextViewLayout tvTenantsPhone;

  public final ItemTwoTextViewLayout tvTime;

  /**
   * The top of the view tree, kept private so callers reach it only via getRoot; its LinearLayout
   * type is enforced by the cast in bind.
   */
  private final LinearLayout rootView;

  /**
   * Private so that instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityBargainTransferBinding(LinearLayout rootView, TextView btnAddInfoPayOther,
      EditTextViewLayout etDepositAmount, EditTextViewLayout etTenantsAmount,
      RecyclerView rcyInfoPayOther, ImageTextButtonView saveTransferBtn,
      RoomNoViewLayout transferHouseNumView, DetailViewLayout transferPropertyView,
      ItemTextViewLayout tvItemDetail, ItemTwoTextViewLayout tvTenantsAmount,
      ItemTwoTextViewLayout tvTenantsName, ItemTwoTextViewLayout tvTenantsPhone,
      ItemTwoTextViewLayout tvTime) {
    this.rootView = rootView;
    this.btnAddInfoPayOther = btnAddInfoPayOther;
    this.etDepositAmount = etDepositAmount;
    this.etTenantsAmount = etTenantsAmount;
    this.rcyInfoPayOther = rcyInfoPayOther;
    this.saveTransferBtn = saveTransferBtn;
    this.transferHouseNumView = transferHouseNumView;
    this.transferPropertyView = transferPropertyView;
    this.tvItemDetail = tvItemDetail;
    this.tvTenantsAmount = tvTenantsAmount;
    this.tvTenantsName = tvTenantsName;
    this.tvTenantsPhone = tvTenantsPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type without adding the view; attaching is done separately below, so bind receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_bargain_transfer, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainTransferBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing at the
    // throw. Lookups run in field order, so only the first missing view is reported: if both
    // tvTenantsName and tvTime are absent, the message names tvTenantsName.
    missingId: {
      id = R.id.btn_add_info_pay_other;
      // findChildViewById searches the descendants of rootView, so an ID that matches only
      // rootView itself is not found here.
      TextView btnAddInfoPayOther = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInfoPayOther == null) {
        break missingId;
      }

      id = R.id.et_depositAmount;
      EditTextViewLayout etDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.etTenantsAmount;
      EditTextViewLayout etTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTenantsAmount == null) {
        break missingId;
      }

      id = R.id.rcy_info_pay_other;
      RecyclerView rcyInfoPayOther = ViewBindings.findChildViewById(rootView, id);
      if (rcyInfoPayOther == null) {
        break missingId;
      }

      id = R.id.saveTransferBtn;
      ImageTextButtonView saveTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveTransferBtn == null) {
        break missingId;
      }

      id = R.id.transferHouseNumView;
      RoomNoViewLayout transferHouseNumView = ViewBindings.findChildViewById(rootView, id);
      if (transferHouseNumView == null) {
        break missingId;
      }

      id = R.id.transferPropertyView;
      DetailViewLayout transferPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (transferPropertyView == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      ItemTextViewLayout tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvTenantsAmount;
      ItemTwoTextViewLayout tvTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsAmount == null) {
        break missingId;
      }

      id = R.id.tvTenantsName;
      ItemTwoTextViewLayout tvTenantsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsName == null) {
        break missingId;
      }

      id = R.id.tvTenantsPhone;
      ItemTwoTextViewLayout tvTenantsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ItemTwoTextViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's top view is not a LinearLayout,
      // even when every child was found.
      return new ActivityBargainTransferBinding((LinearLayout) rootView, btnAddInfoPayOther,
          etDepositAmount, etTenantsAmount, rcyInfoPayOther, saveTransferBtn, transferHouseNumView,
          transferPropertyView, tvItemDetail, tvTenantsAmount, tvTenantsName, tvTenantsPhone,
          tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException carrying that resource name, not
    // as a resource lookup exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
