/*
 * Injects ExitAndHouseInfoActivity's presenter and loading dialog from two providers.
 * injectMembers takes one value from each provider and sets the presenter through the base-class
 * injector first, then the dialog.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.presenter.ExitAndHouseInfoPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExitAndHouseInfoActivity_MembersInjector implements MembersInjector<ExitAndHouseInfoActivity> {
  // Supplies the presenter handed to the base-class injector.
  private final Provider<ExitAndHouseInfoPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public ExitAndHouseInfoActivity_MembersInjector(
      Provider<ExitAndHouseInfoPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  // Static factory equal to the constructor, for use by the component.
  public static MembersInjector<ExitAndHouseInfoActivity> create(
      Provider<ExitAndHouseInfoPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    return new ExitAndHouseInfoActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(ExitAndHouseInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  // Writes the field directly, so mDialog must stay non-private and in this package.
  public static void injectMDialog(ExitAndHouseInfoActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
