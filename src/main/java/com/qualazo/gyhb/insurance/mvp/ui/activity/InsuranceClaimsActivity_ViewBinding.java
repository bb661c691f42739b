/*
 * Binds the claim form of an InsuranceClaimsActivity: five input views become activity fields, and
 * the save view forwards taps to onClick. The constructor resolves every view under the given
 * root. unbind clears those fields and the save view's listener, and it throws if called a second
 * time.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.insurance.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;

public class InsuranceClaimsActivity_ViewBinding implements Unbinder {
  private InsuranceClaimsActivity target;

  private View saveClaimsView;

  /**
   * Uses the decor view as the search root; with no content view set, the first required lookup
   * fails.
   */
  public InsuranceClaimsActivity_ViewBinding(InsuranceClaimsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceClaimsActivity_ViewBinding(final InsuranceClaimsActivity target, View source) {
    this.target = target;

    View view;
    target.claimAmountView = Utils.findRequiredViewAsType(source, R.id.claimAmountView, "field 'claimAmountView'", RectEditTextViewLayout.class);
    target.reportingTimeView = Utils.findRequiredViewAsType(source, R.id.reportingTimeView, "field 'reportingTimeView'", RectTimeViewLayout.class);
    target.claimTimeView = Utils.findRequiredViewAsType(source, R.id.claimTimeView, "field 'claimTimeView'", RectTimeViewLayout.class);
    target.claimsDescView = Utils.findRequiredViewAsType(source, R.id.claimsDescView, "field 'claimsDescView'", RectEditRemarkView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", RectEditRemarkView.class);
    // The save view gets no activity field, so this binding's reference is the only way unbind can
    // reach it.
    view = Utils.findRequiredView(source, R.id.saveClaimsView, "method 'onClick'");
    saveClaimsView = view;
    // Repeat taps arriving in quick succession are filtered before onClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first marks the binding as spent; any later call hits the exception above.
    InsuranceClaimsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.claimAmountView = null;
    target.reportingTimeView = null;
    target.claimTimeView = null;
    target.claimsDescView = null;
    target.remarkView = null;

    saveClaimsView.setOnClickListener(null);
    saveClaimsView = null;
  }
}
