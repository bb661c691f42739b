/*
 * Supplies PasswordChangeActivity's injected fields from two providers. injectMembers first hands
 * the presenter to the base activity's injector, which stores it in mPresenter, and then assigns
 * the dialog directly to the activity's package-visible mDialog field. Each call takes one value
 * from each provider. Whether that value is new or shared depends on how the providers are scoped.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.login.mvp.presenter.PasswordChangePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
  private final Provider<PasswordChangePresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public PasswordChangeActivity_MembersInjector(
      Provider<PasswordChangePresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<PasswordChangeActivity> create(
      Provider<PasswordChangePresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new PasswordChangeActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    // The presenter is injected before the dialog, and each get() is called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(PasswordChangeActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
