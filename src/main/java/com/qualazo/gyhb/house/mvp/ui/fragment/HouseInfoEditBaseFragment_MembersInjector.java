/*
 * Injects HouseInfoEditBaseFragment's presenter and a Dialog from two Providers, calling get() on
 * each once per injectMembers call.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditBasePresenter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInfoEditBaseFragment_MembersInjector implements MembersInjector<HouseInfoEditBaseFragment> {
  private final Provider<HouseInfoEditBasePresenter> mPresenterProvider;

  /**
   * Supplies the Dialog that injectMembers assigns to the fragment's mDialog field.
   */
  private final Provider<Dialog> mDialogProvider;

  public HouseInfoEditBaseFragment_MembersInjector(
      Provider<HouseInfoEditBasePresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<HouseInfoEditBaseFragment> create(
      Provider<HouseInfoEditBasePresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new HouseInfoEditBaseFragment_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditBaseFragment instance) {
    // The presenter is set through the base fragment's injector before mDialog, so both are in
    // place when injectMembers returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(HouseInfoEditBaseFragment instance, Dialog mDialog) {
    // Writes the fragment's mDialog field directly, so that field must stay visible to this
    // package.
    instance.mDialog = mDialog;
  }
}
