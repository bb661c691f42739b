/*
 * Injects AppVersionActivity. Each injectMembers call takes a presenter and a dialog from their
 * providers and writes them into the activity: the presenter first, through the base activity's
 * injector, then the dialog.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.presenter.AppVersionPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVersionActivity_MembersInjector implements MembersInjector<AppVersionActivity> {
  /**
   * Providers are queried on every injectMembers call, so each injected activity gets whatever its
   * provider returns at that moment.
   */
  private final Provider<AppVersionPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public AppVersionActivity_MembersInjector(Provider<AppVersionPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<AppVersionActivity> create(
      Provider<AppVersionPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new AppVersionActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(AppVersionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Assigns the field directly, which is why mDialog in AppVersionActivity cannot be private.
   */
  public static void injectMDialog(AppVersionActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
