/*
 * Puts a presenter and a Dialog into a HouseInfoEditPayFragment. Both come from providers handed
 * to the constructor or to create(). injectMembers fetches each value once per call and stores it
 * on the fragment: the presenter goes through the base fragment's injector and the dialog through
 * injectMDialog.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditPayPresenter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInfoEditPayFragment_MembersInjector implements MembersInjector<HouseInfoEditPayFragment> {
  private final Provider<HouseInfoEditPayPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public HouseInfoEditPayFragment_MembersInjector(
      Provider<HouseInfoEditPayPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<HouseInfoEditPayFragment> create(
      Provider<HouseInfoEditPayPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    return new HouseInfoEditPayFragment_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditPayFragment instance) {
    // The presenter field belongs to the base fragment, so its setter lives in the base injector
    // rather than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Static, so a caller can set this one field on a fragment without building an injector.
   */
  public static void injectMDialog(HouseInfoEditPayFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
