/*
 * Injects a RoomFilesEditActivity from two providers: the presenter goes through the base
 * activity's injector, and the loading dialog is written straight into the package-visible field.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.presenter.RoomFilesEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomFilesEditActivity_MembersInjector implements MembersInjector<RoomFilesEditActivity> {
  private final Provider<RoomFilesEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public RoomFilesEditActivity_MembersInjector(Provider<RoomFilesEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<RoomFilesEditActivity> create(
      Provider<RoomFilesEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new RoomFilesEditActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(RoomFilesEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injectMembers call asks both providers for an instance, so whether instances are shared
    // depends on the providers' scope.
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Writes the field directly, which requires mDialog to stay non-private and in this package.
   */
  public static void injectMDialog(RoomFilesEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
