/*
 * Injects HouseFilesEditActivity's presenter and the loading dialog that its showLoading and
 * hideLoading use directly. injectMembers takes one value from each provider, setting the
 * presenter through the base-class injector and then the dialog.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.presenter.HouseFilesEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseFilesEditActivity_MembersInjector implements MembersInjector<HouseFilesEditActivity> {
  // Supplies the presenter handed to the base-class injector.
  private final Provider<HouseFilesEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public HouseFilesEditActivity_MembersInjector(
      Provider<HouseFilesEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  // Static factory equal to the constructor, for use by the component.
  public static MembersInjector<HouseFilesEditActivity> create(
      Provider<HouseFilesEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    return new HouseFilesEditActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(HouseFilesEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  // Writes the field directly, so mDialog must stay non-private and in this package.
  public static void injectMDialog(HouseFilesEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
