/*
 * Binds a CashierActivity's three labelled value rows and one TextView by resource id into the
 * activity's fields, and unbind clears them again. No click handlers are attached, so the target
 * is the only state this binding keeps.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public class CashierActivity_ViewBinding implements Unbinder {
  private CashierActivity target;

  public CashierActivity_ViewBinding(CashierActivity target) {
    // Uses the window's decor view as the search root, so this must follow setting the content
    // view or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CashierActivity_ViewBinding(CashierActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is of another
    // class.
    target.incomeNameView = Utils.findRequiredViewAsType(source, R.id.incomeNameView, "field 'incomeNameView'", TextEditTextViewLayout.class);
    target.incomeTimeView = Utils.findRequiredViewAsType(source, R.id.incomeTimeView, "field 'incomeTimeView'", TextEditTextViewLayout.class);
    target.incomeStatusView = Utils.findRequiredViewAsType(source, R.id.incomeStatusView, "field 'incomeStatusView'", TextEditTextViewLayout.class);
    target.cashierSubTv = Utils.findRequiredViewAsType(source, R.id.cashierSubTv, "field 'cashierSubTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CashierActivity target = this.target;
    // Only one unbind is allowed; target is nulled first, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomeNameView = null;
    target.incomeTimeView = null;
    target.incomeStatusView = null;
    target.cashierSubTv = null;
  }
}
