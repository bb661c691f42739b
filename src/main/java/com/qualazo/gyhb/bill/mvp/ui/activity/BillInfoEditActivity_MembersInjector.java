/*
 * Fills the four injected fields of BillInfoEditActivity from providers. The presenter is set
 * through BaseActivity_MembersInjector; mDialog, mLayoutManager and mAdapter are set directly. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value, so whether instances are shared depends on how those providers are scoped.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.presenter.BillInfoEditPresenter;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillInfoEditActivity_MembersInjector implements MembersInjector<BillInfoEditActivity> {
  private final Provider<BillInfoEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<AdapterRentBill> mAdapterProvider;

  public BillInfoEditActivity_MembersInjector(
      Provider<BillInfoEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AdapterRentBill> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BillInfoEditActivity> create(
      Provider<BillInfoEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AdapterRentBill> mAdapterProvider) {
    return new BillInfoEditActivity_MembersInjector(
        mPresenterProvider, mDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BillInfoEditActivity instance) {
    // The presenter field is declared on BaseActivity, so it is set through the base injector, and
    // it is set before the other three.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters write the activity's package-visible fields directly; this works because
   * this class sits in the same package.
   */
  public static void injectMDialog(BillInfoEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMLayoutManager(BillInfoEditActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(BillInfoEditActivity instance, AdapterRentBill mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
