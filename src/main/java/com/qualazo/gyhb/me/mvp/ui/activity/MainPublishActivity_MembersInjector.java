/*
 * Fills a MainPublishActivity's presenter and loading dialog from two providers. The constructor
 * and create only store the providers, and each injectMembers call asks both providers for a
 * value.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.presenter.MainPublishPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPublishActivity_MembersInjector implements MembersInjector<MainPublishActivity> {
  private final Provider<MainPublishPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public MainPublishActivity_MembersInjector(Provider<MainPublishPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<MainPublishActivity> create(
      Provider<MainPublishPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new MainPublishActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(MainPublishActivity instance) {
    // The presenter is set through the base activity's injector; only mDialog is assigned by this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(MainPublishActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
