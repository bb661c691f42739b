/*
 * Binds a PasswordChangeActivity's reset form. The phone, code and new-password inputs become
 * fields, and the SMS link and submit button become fields that also forward taps. Both taps go to
 * onViewClicked(View). unbind clears every field and both listeners and throws if called again.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.login.R;
import com.zalrotix.base.commonres.weight.ClearEditText;

public class PasswordChangeActivity_ViewBinding implements Unbinder {
  private PasswordChangeActivity target;

  private View tvGetSmsView;

  private View btnSubmitView;

  public PasswordChangeActivity_ViewBinding(PasswordChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordChangeActivity_ViewBinding(final PasswordChangeActivity target, View source) {
    this.target = target;

    View view;
    // The phone and password inputs are ClearEditText, while the code input is a plain EditText.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The SMS link is found once and used both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_getSms, "field 'tvGetSms' and method 'onViewClicked'");
    target.tvGetSms = Utils.castView(view, R.id.tv_getSms, "field 'tvGetSms'", TextView.class);
    tvGetSmsView = view;
    // Debouncing filters rapid repeat taps on the SMS link before the handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", ClearEditText.class);
    // Submit shares onViewClicked with the SMS link, so the handler must check the view's id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target up front makes a second unbind throw.
    PasswordChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvGetSms = null;
    target.etPwd = null;
    target.btnSubmit = null;

    // Listeners are cleared through this binding's own references, then those references are
    // dropped.
    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
