/*
 * Connects AddBillActivity's fields to the views in its layout and routes taps on the submit
 * button to the activity's onClick. The constructor looks up each view under a root view and
 * assigns it to the activity. unbind later clears those fields and detaches the click listener,
 * and it may run only once per binding.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddBillActivity_ViewBinding implements Unbinder {
  private AddBillActivity target;

  /**
   * Kept only so unbind can still remove the click listener from the submit button after the
   * activity reference has been cleared.
   */
  private View viewBtnSubmit;

  @UiThread
  public AddBillActivity_ViewBinding(AddBillActivity target) {
    // With no root given, the whole window's decor view is searched, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBillActivity_ViewBinding(final AddBillActivity target, View source) {
    this.target = target;

    View view;
    target.billTypeView = Utils.findRequiredViewAsType(source, R.id.billTypeView, "field 'billTypeView'", FieldPidViewLayout.class);
    target.billPayMoneyView = Utils.findRequiredViewAsType(source, R.id.billPayMoneyView, "field 'billPayMoneyView'", EditTextViewLayout.class);
    target.payCountView = Utils.findRequiredViewAsType(source, R.id.payCountView, "field 'payCountView'", VerticalCheckBoxLayout.class);
    target.billPayDataView = Utils.findRequiredViewAsType(source, R.id.billPayDataView, "field 'billPayDataView'", TimeViewLayout.class);
    target.billRemarkView = Utils.findRequiredViewAsType(source, R.id.billRemarkView, "field 'billRemarkView'", EditRemarkView.class);
    // Looked up as a plain View first, so the same reference can both be cast for the btnSubmit
    // field and receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBillActivity target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billTypeView = null;
    target.billPayMoneyView = null;
    target.payCountView = null;
    target.billPayDataView = null;
    target.billRemarkView = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
