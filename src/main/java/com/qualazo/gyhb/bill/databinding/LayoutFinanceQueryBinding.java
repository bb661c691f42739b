/*
 * Binds eight child views of layout_finance_query under a LinearLayout root, using four of the
 * module view types also found in layout_finance_manage_query. bind looks up each ID in sequence
 * and returns a binding only when all of them resolve. On the first absent ID it throws a
 * NullPointerException that names it. The inflate overloads differ only in whether a parent
 * supplies layout parameters and receives the new root.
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
import com.zalrotix.base.commonres.module.BaseOnIdTextView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutFinanceQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * billSourceView, financeCreationTimeView, paymentReasonView and paymentTimeView use the same
   * R.id constants as LayoutFinanceManageQueryBinding, so both bindings match views that carry
   * those IDs.
   */
  @NonNull
  public final BaseOnIdTextView billSourceView;

  @NonNull
  public final StartEndTimeTwoModuleView financeCreationTimeView;

  @NonNull
  public final BaseOnIdTextView paymentReasonView;

  @NonNull
  public final StartEndTimeTwoModuleView paymentTimeView;

  @NonNull
  public final BaseOnIdTextView paymentTypeView;

  /**
   * relatedNameEditView and relatedPhoneEditView are looked up by their own IDs, not by the
   * relatedNameView and relatedPhoneView IDs of the other query binding.
   */
  @NonNull
  public final EditTwoModuleView relatedNameEditView;

  @NonNull
  public final EditTwoModuleView relatedPhoneEditView;

  /**
   * reviewStatusView is the only TabTwoModuleView here.
   */
  @NonNull
  public final TabTwoModuleView reviewStatusView;

  /**
   * Arguments must follow this parameter order; the three BaseOnIdTextView parameters, and
   * likewise the two EditTwoModuleView ones, are interchangeable to the compiler.
   */
  private LayoutFinanceQueryBinding(@NonNull LinearLayout rootView,
      @NonNull BaseOnIdTextView billSourceView,
      @NonNull StartEndTimeTwoModuleView financeCreationTimeView,
      @NonNull BaseOnIdTextView paymentReasonView,
      @NonNull StartEndTimeTwoModuleView paymentTimeView,
      @NonNull BaseOnIdTextView paymentTypeView, @NonNull EditTwoModuleView relatedNameEditView,
      @NonNull EditTwoModuleView relatedPhoneEditView,
      @NonNull TabTwoModuleView reviewStatusView) {
    this.rootView = rootView;
    this.billSourceView = billSourceView;
    this.financeCreationTimeView = financeCreationTimeView;
    this.paymentReasonView = paymentReasonView;
    this.paymentTimeView = paymentTimeView;
    this.paymentTypeView = paymentTypeView;
    this.relatedNameEditView = relatedNameEditView;
    this.relatedPhoneEditView = relatedPhoneEditView;
    this.reviewStatusView = reviewStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so parent can provide layout parameters without the
    // inflater adding the view itself.
    View root = inflater.inflate(R.layout.layout_finance_query, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment before each lookup keeps id pointing at the view being searched for, which
      // the error path below depends on.
      id = R.id.billSourceView;
      BaseOnIdTextView billSourceView = ViewBindings.findChildViewById(rootView, id);
      if (billSourceView == null) {
        break missingId;
      }

      id = R.id.financeCreationTimeView;
      StartEndTimeTwoModuleView financeCreationTimeView = ViewBindings.findChildViewById(rootView, id);
      if (financeCreationTimeView == null) {
        break missingId;
      }

      id = R.id.paymentReasonView;
      BaseOnIdTextView paymentReasonView = ViewBindings.findChildViewById(rootView, id);
      if (paymentReasonView == null) {
        break missingId;
      }

      id = R.id.paymentTimeView;
      StartEndTimeTwoModuleView paymentTimeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeView == null) {
        break missingId;
      }

      id = R.id.paymentTypeView;
      BaseOnIdTextView paymentTypeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeView == null) {
        break missingId;
      }

      id = R.id.relatedNameEditView;
      EditTwoModuleView relatedNameEditView = ViewBindings.findChildViewById(rootView, id);
      if (relatedNameEditView == null) {
        break missingId;
      }

      id = R.id.relatedPhoneEditView;
      EditTwoModuleView relatedPhoneEditView = ViewBindings.findChildViewById(rootView, id);
      if (relatedPhoneEditView == null) {
        break missingId;
      }

      id = R.id.reviewStatusView;
      TabTwoModuleView reviewStatusView = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatusView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must be a LinearLayout or the
      // cast throws.
      return new LayoutFinanceQueryBinding((LinearLayout) rootView, billSourceView,
          financeCreationTimeView, paymentReasonView, paymentTimeView, paymentTypeView,
          relatedNameEditView, relatedPhoneEditView, reviewStatusView);
    }
    // getResourceName converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
