/*
 * Dagger members injector for ContractDetailActivity that fills its injected fields from three
 * providers. The presenter is set through the base activity's injector, and the loading dialog and
 * hint dialog are written straight into package-visible fields. Each injectMembers call takes one
 * value from every provider; whether those values are new or shared depends on the providers'
 * scopes.
 */
package com.qualazo.gyhb.contract.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.contract.mvp.presenter.ContractDetailPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailActivity_MembersInjector implements MembersInjector<ContractDetailActivity> {
  private final Provider<ContractDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  public ContractDetailActivity_MembersInjector(
      Provider<ContractDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mHintDialogProvider = mHintDialogProvider;
  }

  public static MembersInjector<ContractDetailActivity> create(
      Provider<ContractDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    return new ContractDetailActivity_MembersInjector(mPresenterProvider, mDialogProvider, mHintDialogProvider);
  }

  @Override
  public void injectMembers(ContractDetailActivity instance) {
    // The presenter is set first, then the two dialogs, all before the activity's initData can use
    // them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
  }

  /**
   * The field is written directly, so mDialog and mHintDialog must stay non-private and in this
   * package.
   */
  public static void injectMDialog(ContractDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMHintDialog(ContractDetailActivity instance, MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }
}
