/*
 * Fills a FinanceInfoEditActivity's injected fields from two providers: the presenter and a
 * Dialog. create wraps the providers, and injectMembers asks each one for a value at call time.
 * The presenter is handed to BaseActivity_MembersInjector, and mDialog is set directly through
 * injectMDialog.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.presenter.FinanceInfoEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceInfoEditActivity_MembersInjector implements MembersInjector<FinanceInfoEditActivity> {
  private final Provider<FinanceInfoEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public FinanceInfoEditActivity_MembersInjector(
      Provider<FinanceInfoEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<FinanceInfoEditActivity> create(
      Provider<FinanceInfoEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return
        new FinanceInfoEditActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(FinanceInfoEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The dialog is read from its provider after the presenter, on each injection rather than at
    // construction.
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Writes the field directly, so mDialog must stay visible to this package and not be private.
   */
  public static void injectMDialog(FinanceInfoEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
