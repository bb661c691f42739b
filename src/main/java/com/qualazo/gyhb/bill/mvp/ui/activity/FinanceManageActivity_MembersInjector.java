/*
 * Injects six fields into a FinanceManageActivity: the presenter, a Dialog, and two RecyclerView
 * layout-manager/adapter pairs, one pair for the main list and one for the finance totals. Each
 * Provider is held from construction and queried once per injectMembers call, in the fixed order
 * presenter, dialog, main manager, main adapter, totals manager, totals adapter. The presenter
 * goes through BaseActivity_MembersInjector, and the other five are plain field writes in static
 * helpers that can also be called on their own.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.presenter.FinanceManagePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FinanceManageActivity_MembersInjector implements MembersInjector<FinanceManageActivity> {
  private final Provider<FinanceManagePresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Same type as mLayoutManagerProvider. Only the constructor position tells the two apart, so
   * swapping these arguments in create still compiles and crosses the main list with the totals
   * list.
   */
  private final Provider<RecyclerView.LayoutManager> mManagerFinanceTotalProvider;

  private final Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider;

  public FinanceManageActivity_MembersInjector(
      Provider<FinanceManagePresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mManagerFinanceTotalProvider,
      Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mManagerFinanceTotalProvider = mManagerFinanceTotalProvider;
    this.mAdapterFinanceTotalProvider = mAdapterFinanceTotalProvider;
  }

  public static MembersInjector<FinanceManageActivity> create(
      Provider<FinanceManagePresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mManagerFinanceTotalProvider,
      Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider) {
    return new FinanceManageActivity_MembersInjector(mPresenterProvider, mDialogProvider, mLayoutManagerProvider, mAdapterProvider, mManagerFinanceTotalProvider, mAdapterFinanceTotalProvider);
  }

  @Override
  public void injectMembers(FinanceManageActivity instance) {
    // Every get() happens here rather than in the constructor, so values are resolved when an
    // activity is injected, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMManagerFinanceTotal(instance, mManagerFinanceTotalProvider.get());
    injectMAdapterFinanceTotal(instance, mAdapterFinanceTotalProvider.get());
  }

  public static void injectMDialog(FinanceManageActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMLayoutManager(FinanceManageActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FinanceManageActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The qualifier selects the named LayoutManager binding for the totals list, separating it from
   * the unqualified one written to mLayoutManager.
   */
  @Named("mManagerFinanceTotal")
  public static void injectMManagerFinanceTotal(FinanceManageActivity instance,
      RecyclerView.LayoutManager mManagerFinanceTotal) {
    instance.mManagerFinanceTotal = mManagerFinanceTotal;
  }

  /**
   * The qualifier selects the named Adapter binding for the totals list, separating it from the
   * unqualified one written to mAdapter.
   */
  @Named("mAdapterFinanceTotal")
  public static void injectMAdapterFinanceTotal(FinanceManageActivity instance,
      RecyclerView.Adapter mAdapterFinanceTotal) {
    instance.mAdapterFinanceTotal = mAdapterFinanceTotal;
  }
}
