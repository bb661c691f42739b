/*
 * Injects a DebtEditActivity by taking one instance from each provider and writing it into the
 * activity: the presenter goes through the shared base-activity injector and the loading dialog is
 * set directly.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.debt.mvp.presenter.DebtEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtEditActivity_MembersInjector implements MembersInjector<DebtEditActivity> {
  private final Provider<DebtEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public DebtEditActivity_MembersInjector(Provider<DebtEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<DebtEditActivity> create(
      Provider<DebtEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new DebtEditActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(DebtEditActivity instance) {
    // The presenter goes first; it is set through the base injector because mPresenter is declared
    // on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(DebtEditActivity instance, Dialog mDialog) {
    // A direct field write, which compiles only because mDialog is not private.
    instance.mDialog = mDialog;
  }
}
