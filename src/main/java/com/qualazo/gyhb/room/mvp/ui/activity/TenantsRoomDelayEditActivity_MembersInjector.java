/*
 * Fills TenantsRoomDelayEditActivity's presenter and loading dialog from two Dagger providers
 * stored at construction. Each injectMembers call takes one value from each provider. The
 * presenter goes in first through the base activity's injector, then the dialog through
 * injectMDialog. The activity's showLoading and hideLoading rely on that dialog being set.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomDelayEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomDelayEditActivity_MembersInjector implements MembersInjector<TenantsRoomDelayEditActivity> {
  private final Provider<TenantsRoomDelayEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public TenantsRoomDelayEditActivity_MembersInjector(
      Provider<TenantsRoomDelayEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<TenantsRoomDelayEditActivity> create(
      Provider<TenantsRoomDelayEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    return new TenantsRoomDelayEditActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(TenantsRoomDelayEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(TenantsRoomDelayEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
