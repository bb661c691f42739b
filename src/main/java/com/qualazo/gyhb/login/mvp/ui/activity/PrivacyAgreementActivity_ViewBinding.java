/*
 * Binds the single web view of a PrivacyAgreementActivity into its webView field, and unbind
 * clears that field once. No listeners are attached, so unbind has nothing else to release.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.login.R;
import com.zalrotix.base.commonres.weight.ProgressWebView;

public class PrivacyAgreementActivity_ViewBinding implements Unbinder {
  private PrivacyAgreementActivity target;

  public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or non-ProgressWebView view under source makes the lookup fail.
   */
  public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    // As in the other bindings, a cleared target means unbind already ran.
    PrivacyAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
