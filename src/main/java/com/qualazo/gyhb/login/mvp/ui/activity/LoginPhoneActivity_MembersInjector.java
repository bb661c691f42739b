/*
 * Injects LoginPhoneActivity for Dagger. The presenter goes through the base activity's injector
 * into the inherited field, and the loading dialog is then set directly. Each injectMembers call
 * reads both providers once.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.login.mvp.presenter.LoginPhonePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPhoneActivity_MembersInjector implements MembersInjector<LoginPhoneActivity> {
  private final Provider<LoginPhonePresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public LoginPhoneActivity_MembersInjector(Provider<LoginPhonePresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<LoginPhoneActivity> create(
      Provider<LoginPhonePresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new LoginPhoneActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(LoginPhoneActivity instance) {
    // The presenter is injected before the dialog, and both come from the providers given when
    // this injector was created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(LoginPhoneActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
