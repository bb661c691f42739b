/*
 * Dagger factory for the layout manager bound under the name mManagerFinanceTotal. It reads the
 * contract view from its provider and calls FinanceManageModule.mManagerFinanceTotal, and the
 * qualifier lives on that module method, not on this class.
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
public final class FinanceManageModule_MManagerFinanceTotalFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FinanceManageContract.View> viewProvider;

  public FinanceManageModule_MManagerFinanceTotalFactory(
      Provider<FinanceManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A fresh layout manager comes back on each get(), and reuse within an activity depends on the
    // scope the component applies.
    return mManagerFinanceTotal(viewProvider.get());
  }

  public static FinanceManageModule_MManagerFinanceTotalFactory create(
      Provider<FinanceManageContract.View> viewProvider) {
    return new FinanceManageModule_MManagerFinanceTotalFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManagerFinanceTotal(
      FinanceManageContract.View view) {
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mManagerFinanceTotal(view));
  }
}
