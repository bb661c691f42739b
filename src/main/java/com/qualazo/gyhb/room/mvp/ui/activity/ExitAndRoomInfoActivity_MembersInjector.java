/*
 * Fills an ExitAndRoomInfoActivity with its presenter and dialog. Each injectMembers call takes a
 * new value from each provider. The presenter is set through the base activity's injector, and the
 * dialog is written straight into the instance's `mDialog` field by the static injectMDialog.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.presenter.ExitAndRoomInfoPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitAndRoomInfoActivity_MembersInjector implements MembersInjector<ExitAndRoomInfoActivity> {
  private final Provider<ExitAndRoomInfoPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public ExitAndRoomInfoActivity_MembersInjector(
      Provider<ExitAndRoomInfoPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<ExitAndRoomInfoActivity> create(
      Provider<ExitAndRoomInfoPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new ExitAndRoomInfoActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(ExitAndRoomInfoActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because that field is declared on
    // the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(ExitAndRoomInfoActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
