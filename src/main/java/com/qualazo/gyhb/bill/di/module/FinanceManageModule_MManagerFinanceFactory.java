/*
 * Dagger factory that builds the unqualified linear layout manager for the finance list from the
 * contract view's activity, via FinanceManageModule.mManagerFinance. create() wires it from a view
 * provider, and the static mManagerFinance builds one directly.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceManageModule_MManagerFinanceFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FinanceManageContract.View> viewProvider;

  public FinanceManageModule_MManagerFinanceFactory(
      Provider<FinanceManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on each call and a new layout manager is built every time, since this
    // factory caches nothing itself.
    return mManagerFinance(viewProvider.get());
  }

  public static FinanceManageModule_MManagerFinanceFactory create(
      Provider<FinanceManageContract.View> viewProvider) {
    return new FinanceManageModule_MManagerFinanceFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManagerFinance(FinanceManageContract.View view) {
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mManagerFinance(view));
  }
}
