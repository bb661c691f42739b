/*
 * Assigns FinanceDetailActivity's injected members from Dagger providers. The constructor or the
 * static create factory stores one provider per member. injectMembers then asks each provider for
 * a value and writes it straight into the activity's fields. The presenter goes through the base
 * activity's injector, while the dialog, layout manager and adapter go through the static helpers
 * here.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.presenter.FinanceDetailPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceDetailActivity_MembersInjector implements MembersInjector<FinanceDetailActivity> {
  private final Provider<FinanceDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public FinanceDetailActivity_MembersInjector(Provider<FinanceDetailPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FinanceDetailActivity> create(
      Provider<FinanceDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FinanceDetailActivity_MembersInjector(mPresenterProvider, mDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FinanceDetailActivity instance) {
    // The presenter goes first through the shared base injector. Each get() returns whatever the
    // provider's binding supplies, so scoping decides whether repeated injection reuses instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * 注入 {@link FinanceDetailActivity#mDialog} 的扩展方法
   */
  public static void injectMDialog(FinanceDetailActivity instance, Dialog mDialog) {
    // A direct field write, possible only because the field is package-private in the same
    // package; making it private would break this assignment and the two below.
    instance.mDialog = mDialog;
  }

  /**
   * 注入 {@link FinanceDetailActivity#mLayoutManager}  的扩展方法
   */
  public static void injectMLayoutManager(FinanceDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * 注入 {@link FinanceDetailActivity#mAdapter} 的扩展方法
   */
  public static void injectMAdapter(FinanceDetailActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
