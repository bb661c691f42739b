/*
 * Supplies a RentFinanceRemarkFragment with its presenter, the base lazy-load Unused value, a
 * loading Dialog and a RecyclerView adapter. The providers are captured once, either through the
 * constructor or through create(). injectMembers then reads each provider and writes its value
 * into the fragment. The presenter and Unused are set through the base-class injectors before the
 * fragment's own dialog and adapter fields.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.presenter.RentFinanceRemarkPresenter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentFinanceRemarkFragment_MembersInjector implements MembersInjector<RentFinanceRemarkFragment> {
  private final Provider<RentFinanceRemarkPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public RentFinanceRemarkFragment_MembersInjector(
      Provider<RentFinanceRemarkPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mDialogProvider = mDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RentFinanceRemarkFragment> create(
      Provider<RentFinanceRemarkPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new RentFinanceRemarkFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mDialogProvider, mAdapterProvider);
  }

  /**
   * Reads each provider exactly once per call, in a fixed order: presenter, Unused, dialog,
   * adapter. The Dialog and Adapter it hands over are the same objects RentFinanceRemarkFragment
   * later shows and attaches.
   */
  @Override
  public void injectMembers(RentFinanceRemarkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMDialog(RentFinanceRemarkFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  /**
   * Writes the field directly, which requires RentFinanceRemarkFragment.mAdapter to be non-private
   * and in this package.
   */
  public static void injectMAdapter(RentFinanceRemarkFragment instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
