/*
 * Gives typed access to the eight named child views of the item_financial_list_new layout. Those
 * views are four TextViews plus ItemTwoTextViewLayout, ItemTextViewLayout and ItemTitleViewLayout
 * children. Both inflate overloads build the tree and pass its root to bind, which can also wrap a
 * view already inflated. Bind resolves each ID and either returns a binding with every field
 * non-null or throws naming the first missing view. getRoot returns the outer LinearLayout.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Fields are final and assigned once, so each binding is tied to exactly one inflated tree.
 */
public final class ItemFinancialListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout bottomInfoView;

  @NonNull
  public final ItemTextViewLayout financeAddressView;

  @NonNull
  public final TextView financeAuditTv;

  @NonNull
  public final TextView financeCashierTv;

  @NonNull
  public final TextView financeReviewTv;

  @NonNull
  public final TextView financeTypeLabelTv;

  @NonNull
  public final ItemTitleViewLayout financeTypeMoneyView;

  @NonNull
  public final ItemTitleViewLayout financeTypeTimeView;

  /**
   * Private, so construction happens only after bind has found every view.
   */
  private ItemFinancialListNewBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout bottomInfoView,
      @NonNull ItemTextViewLayout financeAddressView, @NonNull TextView financeAuditTv,
      @NonNull TextView financeCashierTv, @NonNull TextView financeReviewTv,
      @NonNull TextView financeTypeLabelTv, @NonNull ItemTitleViewLayout financeTypeMoneyView,
      @NonNull ItemTitleViewLayout financeTypeTimeView) {
    this.rootView = rootView;
    this.bottomInfoView = bottomInfoView;
    this.financeAddressView = financeAddressView;
    this.financeAuditTv = financeAuditTv;
    this.financeCashierTv = financeCashierTv;
    this.financeReviewTv = financeReviewTv;
    this.financeTypeLabelTv = financeTypeLabelTv;
    this.financeTypeMoneyView = financeTypeMoneyView;
    this.financeTypeTimeView = financeTypeTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching manually afterwards
    // keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.item_financial_list_new, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException if any
   * required ID is absent beneath it.
   */
  @NonNull
  public static ItemFinancialListNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported.
    int id;
    // Lookups run in alphabetical order of ID, and a failure breaks out with id unchanged.
    // Example: if bottomInfoView and financeAddressView are found but financeAuditTv is not, the
    // exception names financeAuditTv and the remaining five IDs are not checked.
    missingId: {
      id = R.id.bottomInfoView;
      // findChildViewById searches inside rootView's children rather than matching rootView
      // itself, and returns null when no view carries the ID.
      ItemTwoTextViewLayout bottomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoView == null) {
        break missingId;
      }

      id = R.id.financeAddressView;
      ItemTextViewLayout financeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (financeAddressView == null) {
        break missingId;
      }

      id = R.id.financeAuditTv;
      TextView financeAuditTv = ViewBindings.findChildViewById(rootView, id);
      if (financeAuditTv == null) {
        break missingId;
      }

      id = R.id.financeCashierTv;
      TextView financeCashierTv = ViewBindings.findChildViewById(rootView, id);
      if (financeCashierTv == null) {
        break missingId;
      }

      id = R.id.financeReviewTv;
      TextView financeReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (financeReviewTv == null) {
        break missingId;
      }

      id = R.id.financeTypeLabelTv;
      TextView financeTypeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (financeTypeLabelTv == null) {
        break missingId;
      }

      id = R.id.financeTypeMoneyView;
      ItemTitleViewLayout financeTypeMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (financeTypeMoneyView == null) {
        break missingId;
      }

      id = R.id.financeTypeTimeView;
      ItemTitleViewLayout financeTypeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (financeTypeTimeView == null) {
        break missingId;
      }

      return new ItemFinancialListNewBinding((LinearLayout) rootView, bottomInfoView,
          financeAddressView, financeAuditTv, financeCashierTv, financeReviewTv, financeTypeLabelTv,
          financeTypeMoneyView, financeTypeTimeView);
    }
    // The numeric ID becomes its full package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
