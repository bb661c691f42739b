/*
 * Binds a LoginPhoneActivity's login screen. It assigns eight views to activity fields and
 * attaches debounced click listeners to five views. The submit, forgot-password and tourist
 * buttons share onBtnViewClicked(View), and the two agreement texts share
 * onAgreementViewClicked(View), so each handler must check which view it got. Forgot-password and
 * tourist have no activity fields; this binding alone keeps them. unbind nulls the fields and
 * detaches all five listeners, once only.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.login.R;
import com.zalrotix.base.commonres.weight.ClearEditText;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  private LoginPhoneActivity target;

  /**
   * These five references exist so unbind can detach the listeners. Two of the views,
   * forgot-password and tourist, are reachable nowhere else.
   */
  private View btnSubmitView;

  private View tvAgreementServiceView;

  private View tvAgreementPrivacyView;

  private View btnForgotPwdView;

  private View btnTouristView;

  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Uses the decor view as root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.loginBgImg = Utils.findRequiredViewAsType(source, R.id.loginBgImg, "field 'loginBgImg'", ImageView.class);
    target.bgHScrollView = Utils.findRequiredViewAsType(source, R.id.bgHScrollView, "field 'bgHScrollView'", HorizontalScrollView.class);
    // Both credential inputs are ClearEditText. A layout that uses a different class fails this
    // lookup.
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", ClearEditText.class);
    target.etAccountPassword = Utils.findRequiredViewAsType(source, R.id.et_account_password, "field 'etAccountPassword'", ClearEditText.class);
    // Submit is both a field and a click source, so it is found once and then cast, rather than
    // being looked up twice.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onBtnViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debouncing filters rapid repeat taps on submit before onBtnViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnViewClicked(v);
      }
    });
    // The checkbox is only a field, with no listener.
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    // The service agreement text is a field and also a click source, like submit.
    view = Utils.findRequiredView(source, R.id.tv_agreement_service, "field 'tvAgreementService' and method 'onAgreementViewClicked'");
    target.tvAgreementService = Utils.castView(view, R.id.tv_agreement_service, "field 'tvAgreementService'", TextView.class);
    tvAgreementServiceView = view;
    // The service and privacy texts call the same handler; the passed view tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreementViewClicked(v);
      }
    });
    // The privacy text repeats the service text's pattern with its own id.
    view = Utils.findRequiredView(source, R.id.tv_agreement_privacy, "field 'tvAgreementPrivacy' and method 'onAgreementViewClicked'");
    target.tvAgreementPrivacy = Utils.castView(view, R.id.tv_agreement_privacy, "field 'tvAgreementPrivacy'", TextView.class);
    tvAgreementPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreementViewClicked(v);
      }
    });
    // Forgot-password has no field. It goes to onBtnViewClicked, the same handler as submit.
    view = Utils.findRequiredView(source, R.id.btn_forgot_pwd, "method 'onBtnViewClicked'");
    btnForgotPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnViewClicked(v);
      }
    });
    // The tourist button is wired the same way as forgot-password, again into onBtnViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_tourist, "method 'onBtnViewClicked'");
    btnTouristView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeat call throw instead of detaching listeners twice.
    LoginPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBgImg = null;
    target.bgHScrollView = null;
    target.etAccountNumber = null;
    target.etAccountPassword = null;
    target.btnSubmit = null;
    target.cbAgreement = null;
    target.tvAgreementService = null;
    target.tvAgreementPrivacy = null;

    // Listeners are detached through the stored views because two of them have no activity field.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvAgreementServiceView.setOnClickListener(null);
    tvAgreementServiceView = null;
    tvAgreementPrivacyView.setOnClickListener(null);
    tvAgreementPrivacyView = null;
    btnForgotPwdView.setOnClickListener(null);
    btnForgotPwdView = null;
    btnTouristView.setOnClickListener(null);
    btnTouristView = null;
  }
}
