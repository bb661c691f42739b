/*
 * Dagger member injector for ModifyBillActivity. It holds one provider per injected member, and
 * injectMembers takes a value from each and assigns it. The presenter goes through
 * BaseActivity_MembersInjector into the base class field, and the dialog is written directly into
 * mDialog.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.presenter.ModifyBillPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyBillActivity_MembersInjector implements MembersInjector<ModifyBillActivity> {
  private final Provider<ModifyBillPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public ModifyBillActivity_MembersInjector(Provider<ModifyBillPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<ModifyBillActivity> create(
      Provider<ModifyBillPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new ModifyBillActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(ModifyBillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * The field is assigned directly, so mDialog must stay non-private and this class must stay in
   * the activity's package.
   */
  public static void injectMDialog(ModifyBillActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
