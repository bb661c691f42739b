/*
 * Sets HouseInfoEditActivity's presenter through the base activity's injector and writes the
 * dialog straight into the activity's package-private mDialog field, each taken from its
 * provider's get() when injectMembers runs.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseInfoEditActivity_MembersInjector implements MembersInjector<HouseInfoEditActivity> {
  private final Provider<HouseInfoEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public HouseInfoEditActivity_MembersInjector(
      Provider<HouseInfoEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<HouseInfoEditActivity> create(
      Provider<HouseInfoEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new HouseInfoEditActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditActivity instance) {
    // The presenter goes first through BaseActivity's injector because mPresenter is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(HouseInfoEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
