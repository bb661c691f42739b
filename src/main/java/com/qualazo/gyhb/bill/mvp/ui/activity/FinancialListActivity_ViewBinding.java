/*
 * Binds three fields of FinancialListActivity to views in its layout, and clears them on unbind.
 * The three are an expandable tab bar, a two-option radio tab view and a total text view. No click
 * handlers are set up, so this class keeps no view references beyond the activity itself.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.quaveno.expand.ExpandTabView;

public class FinancialListActivity_ViewBinding implements Unbinder {
  private FinancialListActivity target;

  public FinancialListActivity_ViewBinding(FinancialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancialListActivity_ViewBinding(FinancialListActivity target, View source) {
    this.target = target;

    target.financeTabView = Utils.findRequiredViewAsType(source, R.id.financeTabView, "field 'financeTabView'", ExpandTabView.class);
    target.financeRadioView = Utils.findRequiredViewAsType(source, R.id.financeRadioView, "field 'financeRadioView'", RadioTabTwoModuleView.class);
    target.financeTopTotalTv = Utils.findRequiredViewAsType(source, R.id.financeTopTotalTv, "field 'financeTopTotalTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancialListActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.financeTabView = null;
    target.financeRadioView = null;
    target.financeTopTotalTv = null;
  }
}
