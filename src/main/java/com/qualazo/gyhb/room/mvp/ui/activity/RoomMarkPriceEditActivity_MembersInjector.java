/*
 * Fills a RoomMarkPriceEditActivity's injected fields from two providers. The presenter is set
 * through BaseActivity's injector, and the Dialog is written straight into the package-visible
 * mDialog field. Each call to injectMembers asks each provider for one value.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.presenter.RoomMarkPriceEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomMarkPriceEditActivity_MembersInjector implements MembersInjector<RoomMarkPriceEditActivity> {
  private final Provider<RoomMarkPriceEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public RoomMarkPriceEditActivity_MembersInjector(
      Provider<RoomMarkPriceEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<RoomMarkPriceEditActivity> create(
      Provider<RoomMarkPriceEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    return new RoomMarkPriceEditActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(RoomMarkPriceEditActivity instance) {
    // The presenter is set before the dialog. Whether the injected instances are shared depends
    // only on the providers passed to the constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(RoomMarkPriceEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
