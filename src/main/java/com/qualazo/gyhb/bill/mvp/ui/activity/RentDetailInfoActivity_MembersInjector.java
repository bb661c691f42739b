/*
 * Fills a RentDetailInfoActivity's injected fields from two providers: one for the presenter and
 * one for the edit dialog. injectMembers asks each provider for a value when it is called. It sets
 * the presenter through the base activity's injector, then the dialog. injectMEditDialog writes
 * the package-private field directly, so it has to sit in the same package as the activity.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import com.qualazo.gyhb.bill.mvp.presenter.RentDetailInfoPresenter;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentDetailInfoActivity_MembersInjector implements MembersInjector<RentDetailInfoActivity> {
  private final Provider<RentDetailInfoPresenter> mPresenterProvider;

  private final Provider<MyEditDialog> mEditDialogProvider;

  public RentDetailInfoActivity_MembersInjector(
      Provider<RentDetailInfoPresenter> mPresenterProvider, Provider<MyEditDialog> mEditDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mEditDialogProvider = mEditDialogProvider;
  }

  public static MembersInjector<RentDetailInfoActivity> create(
      Provider<RentDetailInfoPresenter> mPresenterProvider, Provider<MyEditDialog> mEditDialogProvider) {
    return new RentDetailInfoActivity_MembersInjector(mPresenterProvider, mEditDialogProvider);
  }

  @Override
  public void injectMembers(RentDetailInfoActivity instance) {
    // The presenter goes in before the dialog, taken from mPresenterProvider at injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMEditDialog(instance, mEditDialogProvider.get());
  }

  public static void injectMEditDialog(RentDetailInfoActivity instance, MyEditDialog mEditDialog) {
    instance.mEditDialog = mEditDialog;
  }
}
