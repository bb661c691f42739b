/*
 * Holds typed references to the views of the item_rent layout, so callers reach each child without
 * their own lookups. Both inflate overloads turn that layout into a view tree and pass its root to
 * bind. bind is the only place that finds each child by id, checks it and builds an instance
 * through the private constructor. Every field is then final and points into the one tree whose
 * top getRoot returns. A layout that lacks any expected id makes bind throw rather than return a
 * partial binding.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The NonNull on each public field holds because bind refuses to construct an instance while any
   * lookup returned null.
   */
  @NonNull
  public final LinearLayout billBottomBtnLLayout;

  @NonNull
  public final LinearLayout billTitleLLayout;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final Button btnSms;

  @NonNull
  public final TextView contractTv;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final ItemTextViewLayout notCreateFinancialMoneyView;

  @NonNull
  public final ItemTwoTextViewLayout otherBillTimesView;

  @NonNull
  public final TextView overdueTv;

  @NonNull
  public final MarqueeTextView payAmountInfoTv;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final Button paymentBtn;

  @NonNull
  public final ItemTextViewLayout pendingAmountView;

  @NonNull
  public final Button phoneBtn;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final ItemTextViewLayout receivableTimeView;

  @NonNull
  public final ItemTextViewLayout rentLateFeeExemptView;

  @NonNull
  public final ItemTextViewLayout rentLateFeePayView;

  @NonNull
  public final ItemTextViewLayout rentLateFeeView;

  @NonNull
  public final ItemTextViewLayout rentReceivableView5;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final Button wxBtn;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them and relies on bind having rejected nulls first.
   */
  private ItemRentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout billBottomBtnLLayout,
      @NonNull LinearLayout billTitleLLayout, @NonNull Button btnCollection, @NonNull Button btnSms,
      @NonNull TextView contractTv, @NonNull Button moreBtn,
      @NonNull ItemTextViewLayout notCreateFinancialMoneyView,
      @NonNull ItemTwoTextViewLayout otherBillTimesView, @NonNull TextView overdueTv,
      @NonNull MarqueeTextView payAmountInfoTv, @NonNull TextView payAmountTv,
      @NonNull Button paymentBtn, @NonNull ItemTextViewLayout pendingAmountView,
      @NonNull Button phoneBtn, @NonNull ImageView qrCodeImg,
      @NonNull ItemTextViewLayout receivableTimeView,
      @NonNull ItemTextViewLayout rentLateFeeExemptView,
      @NonNull ItemTextViewLayout rentLateFeePayView, @NonNull ItemTextViewLayout rentLateFeeView,
      @NonNull ItemTextViewLayout rentReceivableView5, @NonNull TextView tvPayNum,
      @NonNull TextView tvPayStatus, @NonNull Button wxBtn) {
    this.rootView = rootView;
    this.billBottomBtnLLayout = billBottomBtnLLayout;
    this.billTitleLLayout = billTitleLLayout;
    this.btnCollection = btnCollection;
    this.btnSms = btnSms;
    this.contractTv = contractTv;
    this.moreBtn = moreBtn;
    this.notCreateFinancialMoneyView = notCreateFinancialMoneyView;
    this.otherBillTimesView = otherBillTimesView;
    this.overdueTv = overdueTv;
    this.payAmountInfoTv = payAmountInfoTv;
    this.payAmountTv = payAmountTv;
    this.paymentBtn = paymentBtn;
    this.pendingAmountView = pendingAmountView;
    this.phoneBtn = phoneBtn;
    this.qrCodeImg = qrCodeImg;
    this.receivableTimeView = receivableTimeView;
    this.rentLateFeeExemptView = rentLateFeeExemptView;
    this.rentLateFeePayView = rentLateFeePayView;
    this.rentLateFeeView = rentLateFeeView;
    this.rentReceivableView5 = rentReceivableView5;
    this.tvPayNum = tvPayNum;
    this.tvPayStatus = tvPayStatus;
    this.wxBtn = wxBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. No container supplies layout params at inflate
    // time, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent.
    // A non-null parent still turns the root's layout attributes into layout params.
    View root = inflater.inflate(R.layout.item_rent, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind checks its children, so if bind throws, the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view already inflated from item_rent, for example one being reused. rootView
   * must be a LinearLayout because of the cast in the constructor call below.
   */
  @NonNull
  public static ItemRentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found. The checks run in field order: if both btn_sms and contractTv are absent, only
    // btn_sms is reported.
    missingId: {
      id = R.id.billBottomBtnLLayout;
      // findChildViewById returns null when no view under rootView has this id. Assigning to a
      // typed local also casts the found view, so a view of another class at this id throws
      // ClassCastException here instead of breaking out.
      LinearLayout billBottomBtnLLayout = ViewBindings.findChildViewById(rootView, id);
      if (billBottomBtnLLayout == null) {
        break missingId;
      }

      id = R.id.billTitleLLayout;
      LinearLayout billTitleLLayout = ViewBindings.findChildViewById(rootView, id);
      if (billTitleLLayout == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      Button btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      Button btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.contractTv;
      TextView contractTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTv == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      Button moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.notCreateFinancialMoneyView;
      ItemTextViewLayout notCreateFinancialMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (notCreateFinancialMoneyView == null) {
        break missingId;
      }

      id = R.id.otherBillTimesView;
      ItemTwoTextViewLayout otherBillTimesView = ViewBindings.findChildViewById(rootView, id);
      if (otherBillTimesView == null) {
        break missingId;
      }

      id = R.id.overdueTv;
      TextView overdueTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueTv == null) {
        break missingId;
      }

      id = R.id.payAmountInfoTv;
      MarqueeTextView payAmountInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountInfoTv == null) {
        break missingId;
      }

      id = R.id.payAmountTv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.paymentBtn;
      Button paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.pendingAmountView;
      ItemTextViewLayout pendingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmountView == null) {
        break missingId;
      }

      id = R.id.phoneBtn;
      Button phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.qrCodeImg;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.receivableTimeView;
      ItemTextViewLayout receivableTimeView = ViewBindings.findChildViewById(rootView, id);
      if (receivableTimeView == null) {
        break missingId;
      }

      id = R.id.rentLateFeeExemptView;
      ItemTextViewLayout rentLateFeeExemptView = ViewBindings.findChildViewById(rootView, id);
      if (rentLateFeeExemptView == null) {
        break missingId;
      }

      id = R.id.rentLateFeePayView;
      ItemTextViewLayout rentLateFeePayView = ViewBindings.findChildViewById(rootView, id);
      if (rentLateFeePayView == null) {
        break missingId;
      }

      id = R.id.rentLateFeeView;
      ItemTextViewLayout rentLateFeeView = ViewBindings.findChildViewById(rootView, id);
      if (rentLateFeeView == null) {
        break missingId;
      }

      id = R.id.rentReceivableView5;
      ItemTextViewLayout rentReceivableView5 = ViewBindings.findChildViewById(rootView, id);
      if (rentReceivableView5 == null) {
        break missingId;
      }

      id = R.id.tv_payNum;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_payStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.wxBtn;
      Button wxBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxBtn == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found their views. The cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemRentBinding((LinearLayout) rootView, billBottomBtnLLayout, billTitleLLayout,
          btnCollection, btnSms, contractTv, moreBtn, notCreateFinancialMoneyView,
          otherBillTimesView, overdueTv, payAmountInfoTv, payAmountTv, paymentBtn,
          pendingAmountView, phoneBtn, qrCodeImg, receivableTimeView, rentLateFeeExemptView,
          rentLateFeePayView, rentLateFeeView, rentReceivableView5, tvPayNum, tvPayStatus, wxBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException and not caught here, so no caller can obtain a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
