/*
 * Supplies a RentFinanceFragment with its presenter, the base lazy-load Unused value, a loading
 * Dialog and a RecyclerView adapter. Each of the four values comes from its own Provider, which
 * the constructor or create() stores. injectMembers pulls one value from each provider and writes
 * it into the fragment. The base-class fields are filled first, then the fragment's own two
 * fields.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.presenter.RentFinancePresenter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentFinanceFragment_MembersInjector implements MembersInjector<RentFinanceFragment> {
  private final Provider<RentFinancePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public RentFinanceFragment_MembersInjector(Provider<RentFinancePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mDialogProvider = mDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RentFinanceFragment> create(
      Provider<RentFinancePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<Dialog> mDialogProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new RentFinanceFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mDialogProvider, mAdapterProvider);
  }

  /**
   * Each provider's get() is called once per injection, and the presenter and Unused slots are
   * handed to the base-class injectors. Whether a fresh object or a shared one comes back depends
   * on how each Provider is bound.
   */
  @Override
  public void injectMembers(RentFinanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mDialog in RentFinanceFragment cannot be private and this class
   * must stay in the same package.
   */
  public static void injectMDialog(RentFinanceFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMAdapter(RentFinanceFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
