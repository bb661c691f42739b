/*
 * Declares the data-binding type for the activity_register layout: fourteen public view fields and
 * static ways to create one or bind an existing view. Every path goes through ViewDataBinding,
 * which asks the registered mappers for the concrete binding. For this layout,
 * DataBinderMapperImpl returns an ActivityRegisterBindingImpl when the root is tagged
 * layout/activity_register_0, and the cast in bind requires that object to be of this type.
 */
package com.qualazo.gyhb.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.login.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView bgHScrollView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditTextViewLayout etHouseCount;

  @NonNull
  public final EditTextViewLayout etName;

  @NonNull
  public final EditTextViewLayout etPhone;

  @NonNull
  public final EditTextViewLayout etPwd;

  @NonNull
  public final EditTextViewLayout etSmsCode;

  @NonNull
  public final HorizontalRadioViewLayout identityView;

  @NonNull
  public final ImageView loginBgImg;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvAgreementService;

  @NonNull
  public final LocalBeanTwoViewLayout tvHouseType;

  @NonNull
  public final HorizontalRadioViewLayout typeView;

  /**
   * Hands the binding component, root and _localFieldCount straight to ViewDataBinding. No views
   * are looked up here; the caller passes each one in already found.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView bgHScrollView, Button btnRegister, CheckBox cbAgreement,
      EditTextViewLayout etHouseCount, EditTextViewLayout etName, EditTextViewLayout etPhone,
      EditTextViewLayout etPwd, EditTextViewLayout etSmsCode,
      HorizontalRadioViewLayout identityView, ImageView loginBgImg, TextView tvAgreementPrivacy,
      TextView tvAgreementService, LocalBeanTwoViewLayout tvHouseType,
      HorizontalRadioViewLayout typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHScrollView = bgHScrollView;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.etHouseCount = etHouseCount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.identityView = identityView;
    this.loginBgImg = loginBgImg;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvAgreementService = tvAgreementService;
    this.tvHouseType = tvHouseType;
    this.typeView = typeView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register and binds it, attaching the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Convenience form that uses the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the mappers by layout id. A root view with no tag or the wrong
    // tag makes DataBinderMapperImpl throw before the cast is reached.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
