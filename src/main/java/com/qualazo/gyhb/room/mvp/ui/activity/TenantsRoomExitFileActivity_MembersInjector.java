/*
 * Assigns the presenter and loading dialog of TenantsRoomExitFileActivity. injectMembers calls
 * get() once on each provider and sets the presenter through BaseActivity_MembersInjector. It sets
 * the dialog through injectMDialog, which writes the package-private field directly from this same
 * package.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitFilePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomExitFileActivity_MembersInjector implements MembersInjector<TenantsRoomExitFileActivity> {
  private final Provider<TenantsRoomExitFilePresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public TenantsRoomExitFileActivity_MembersInjector(
      Provider<TenantsRoomExitFilePresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<TenantsRoomExitFileActivity> create(
      Provider<TenantsRoomExitFilePresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    return new TenantsRoomExitFileActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(TenantsRoomExitFileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Can set the dialog alone, without a presenter provider.
   */
  public static void injectMDialog(TenantsRoomExitFileActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
