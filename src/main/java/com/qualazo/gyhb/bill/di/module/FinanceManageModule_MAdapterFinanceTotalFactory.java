/*
 * Dagger factory for the named total adapter: get() takes the contract view and the
 * FinanceTotalBean list from its providers and forwards both to
 * FinanceManageModule.mAdapterFinanceTotal. The @Named qualifier is declared on the module method,
 * not on this class.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceManageModule_MAdapterFinanceTotalFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<FinanceManageContract.View> viewProvider;

  private final Provider<List<FinanceTotalBean>> mListProvider;

  public FinanceManageModule_MAdapterFinanceTotalFactory(
      Provider<FinanceManageContract.View> viewProvider,
      Provider<List<FinanceTotalBean>> mListProvider) {
    this.viewProvider = viewProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call asks both providers again and builds a fresh adapter, and single-instance sharing
    // depends on the scope wrapping this factory.
    return mAdapterFinanceTotal(viewProvider.get(), mListProvider.get());
  }

  public static FinanceManageModule_MAdapterFinanceTotalFactory create(
      Provider<FinanceManageContract.View> viewProvider,
      Provider<List<FinanceTotalBean>> mListProvider) {
    return new FinanceManageModule_MAdapterFinanceTotalFactory(viewProvider, mListProvider);
  }

  public static RecyclerView.Adapter mAdapterFinanceTotal(FinanceManageContract.View view,
      List<FinanceTotalBean> mList) {
    // A null from the module method causes a NullPointerException here instead of an adapter being
    // returned.
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mAdapterFinanceTotal(view, mList));
  }
}
