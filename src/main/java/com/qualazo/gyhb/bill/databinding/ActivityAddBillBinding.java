/*
 * View binding for activity_add_bill with six required child views: fee type, pay date, money,
 * remark, bill type and pay count. inflate inflates without attaching, optionally adds the root to
 * the parent, and then delegates to bind. bind resolves the views in a fixed order and stops at
 * the first absent id. It throws a NullPointerException carrying that id's resource name, so a
 * layout missing several views reports only the earliest one in that order.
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
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAddBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRadioViewLayout billFeeTypeView;

  @NonNull
  public final TimeViewLayout billPayDataView;

  @NonNull
  public final EditTextViewLayout billPayMoneyView;

  @NonNull
  public final EditRemarkView billRemarkView;

  @NonNull
  public final FieldPidViewLayout billTypeView;

  @NonNull
  public final VerticalCheckBoxLayout payCountView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAddBillBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRadioViewLayout billFeeTypeView,
      @NonNull TimeViewLayout billPayDataView, @NonNull EditTextViewLayout billPayMoneyView,
      @NonNull EditRemarkView billRemarkView, @NonNull FieldPidViewLayout billTypeView,
      @NonNull VerticalCheckBoxLayout payCountView) {
    this.rootView = rootView;
    this.billFeeTypeView = billFeeTypeView;
    this.billPayDataView = billPayDataView;
    this.billPayMoneyView = billPayMoneyView;
    this.billRemarkView = billRemarkView;
    this.billTypeView = billTypeView;
    this.payCountView = payCountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false give a detached root, whose layout params are not taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers the manual addView below. The inflater is never asked to
    // attach.
    View root = inflater.inflate(R.layout.activity_add_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when the block is left early, id names
    // exactly the view that was not found.
    missingId: {
      // findChildViewById searches the children of rootView for each id.
      id = R.id.billFeeTypeView;
      HorizontalRadioViewLayout billFeeTypeView = ViewBindings.findChildViewById(rootView, id);
      if (billFeeTypeView == null) {
        break missingId;
      }

      id = R.id.billPayDataView;
      TimeViewLayout billPayDataView = ViewBindings.findChildViewById(rootView, id);
      if (billPayDataView == null) {
        break missingId;
      }

      id = R.id.billPayMoneyView;
      EditTextViewLayout billPayMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (billPayMoneyView == null) {
        break missingId;
      }

      id = R.id.billRemarkView;
      EditRemarkView billRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (billRemarkView == null) {
        break missingId;
      }

      id = R.id.billTypeView;
      FieldPidViewLayout billTypeView = ViewBindings.findChildViewById(rootView, id);
      if (billTypeView == null) {
        break missingId;
      }

      id = R.id.payCountView;
      VerticalCheckBoxLayout payCountView = ViewBindings.findChildViewById(rootView, id);
      if (payCountView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a view whose root is that type.
      return new ActivityAddBillBinding((LinearLayout) rootView, billFeeTypeView, billPayDataView,
          billPayMoneyView, billRemarkView, billTypeView, payCountView);
    }
    // Reached only through a break. A successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
