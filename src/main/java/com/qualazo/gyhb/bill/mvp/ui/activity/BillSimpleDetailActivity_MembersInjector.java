/*
 * Fills a BillSimpleDetailActivity's presenter and loading dialog from two providers kept since
 * construction. Each injectMembers call takes one value from each provider. The base activity's
 * injector writes the presenter, and the static injectMDialog writes the dialog straight into the
 * activity's package-visible field.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.presenter.BillSimpleDetailPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillSimpleDetailActivity_MembersInjector implements MembersInjector<BillSimpleDetailActivity> {
  private final Provider<BillSimpleDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public BillSimpleDetailActivity_MembersInjector(
      Provider<BillSimpleDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<BillSimpleDetailActivity> create(
      Provider<BillSimpleDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new BillSimpleDetailActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(BillSimpleDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * There is no null check, so a provider that returns null only shows up later, when showLoading
   * calls the dialog.
   */
  public static void injectMDialog(BillSimpleDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
