/*
 * Performs field injection for RentBillFragment from three providers. Each injectMembers call
 * takes one value from each provider and writes the presenter, the dialog and the adapter in that
 * order. The presenter goes through BaseFragment_MembersInjector. The dialog and adapter go
 * through the static helpers below, which assign the fragment's package-visible fields directly.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.presenter.RentBillPresenter;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBillFragment_MembersInjector implements MembersInjector<RentBillFragment> {
  private final Provider<RentBillPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RentBillAdapter> mAdapterProvider;

  public RentBillFragment_MembersInjector(
      Provider<RentBillPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RentBillAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RentBillFragment> create(
      Provider<RentBillPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RentBillAdapter> mAdapterProvider) {
    return new RentBillFragment_MembersInjector(mPresenterProvider, mDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RentBillFragment instance) {
    // Each call invokes get() on every provider, so whether two fragments share instances depends
    // on how those providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMDialog(RentBillFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMAdapter(RentBillFragment instance, RentBillAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
