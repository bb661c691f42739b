/*
 * Holds typed, final references to the fourteen child views of the activity_login_phone layout,
 * plus its FrameLayout root. Callers either inflate the layout, which then calls bind, or call
 * bind on a view they already have. bind finds each child by id in a fixed order, then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. Since bind is the only way to get an instance, every field of a returned object is
 * non-null.
 */
package com.qualazo.gyhb.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.login.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView bgHScrollView;

  @NonNull
  public final TextView btnForgotPwd;

  @NonNull
  public final TextView btnOtherLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTourist;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final AppCompatImageView clearImg;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etAccountPassword;

  @NonNull
  public final ImageView loginBgImg;

  @NonNull
  public final AppCompatTextView obtainSMSCodeTv;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvAgreementService;

  /**
   * Called only from bind after every lookup has succeeded, so it does no checks of its own.
   */
  private ActivityLoginPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalScrollView bgHScrollView, @NonNull TextView btnForgotPwd,
      @NonNull TextView btnOtherLogin, @NonNull TextView btnRegister, @NonNull Button btnSubmit,
      @NonNull Button btnTourist, @NonNull CheckBox cbAgreement,
      @NonNull AppCompatImageView clearImg, @NonNull AppCompatEditText etAccountNumber,
      @NonNull AppCompatEditText etAccountPassword, @NonNull ImageView loginBgImg,
      @NonNull AppCompatTextView obtainSMSCodeTv, @NonNull TextView tvAgreementPrivacy,
      @NonNull TextView tvAgreementService) {
    this.rootView = rootView;
    this.bgHScrollView = bgHScrollView;
    this.btnForgotPwd = btnForgotPwd;
    this.btnOtherLogin = btnOtherLogin;
    this.btnRegister = btnRegister;
    this.btnSubmit = btnSubmit;
    this.btnTourist = btnTourist;
    this.cbAgreement = cbAgreement;
    this.clearImg = clearImg;
    this.etAccountNumber = etAccountNumber;
    this.etAccountPassword = etAccountPassword;
    this.loginBgImg = loginBgImg;
    this.obtainSMSCodeTv = obtainSMSCodeTv;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvAgreementService = tvAgreementService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. This way root is the
    // layout's own top view, not the parent that LayoutInflater returns when it attaches; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    // With attachToParent true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block, skipping the return. Because id is declared
    // outside the block, it still holds the id that failed when control reaches the error below.
    missingId: {
      // Lookups run in field order, so if both btn_submit and clearImg are absent, the error names
      // btn_submit.
      id = R.id.bgHScrollView;
      // findChildViewById searches below rootView and gives null when no view there has the id.
      HorizontalScrollView bgHScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bgHScrollView == null) {
        break missingId;
      }

      id = R.id.btn_forgot_pwd;
      TextView btnForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPwd == null) {
        break missingId;
      }

      id = R.id.btnOtherLogin;
      TextView btnOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_tourist;
      Button btnTourist = ViewBindings.findChildViewById(rootView, id);
      if (btnTourist == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.clearImg;
      AppCompatImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      AppCompatEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_account_password;
      AppCompatEditText etAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPassword == null) {
        break missingId;
      }

      id = R.id.loginBgImg;
      ImageView loginBgImg = ViewBindings.findChildViewById(rootView, id);
      if (loginBgImg == null) {
        break missingId;
      }

      id = R.id.obtainSMSCodeTv;
      AppCompatTextView obtainSMSCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (obtainSMSCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_agreement_privacy;
      TextView tvAgreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_agreement_service;
      TextView tvAgreementService = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementService == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; otherwise a ClassCastException is
      // thrown here.
      return new ActivityLoginPhoneBinding((FrameLayout) rootView, bgHScrollView, btnForgotPwd,
          btnOtherLogin, btnRegister, btnSubmit, btnTourist, cbAgreement, clearImg,
          etAccountNumber, etAccountPassword, loginBgImg, obtainSMSCodeTv, tvAgreementPrivacy,
          tvAgreementService);
    }
    // getResourceName gives the full resource name of the missing id, in the form
    // package:type/entry, and it is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
