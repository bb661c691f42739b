/*
 * Dagger factory that builds the finance-item adapter by taking a contract view and a FinanceBean
 * list from its providers and passing them to FinanceManageModule.mAdapterFinance. The component
 * obtains it through create(), and the static mAdapterFinance builds an adapter from values the
 * caller already holds.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.zalrotix.base.commonres.entity.FinanceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceManageModule_MAdapterFinanceFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<FinanceManageContract.View> viewProvider;

  private final Provider<List<FinanceBean>> mListProvider;

  public FinanceManageModule_MAdapterFinanceFactory(Provider<FinanceManageContract.View> viewProvider,
      Provider<List<FinanceBean>> mListProvider) {
    this.viewProvider = viewProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on every get(), and this factory keeps no instance, so any reuse
    // has to come from the scope applied around it.
    return mAdapterFinance(viewProvider.get(), mListProvider.get());
  }

  public static FinanceManageModule_MAdapterFinanceFactory create(
      Provider<FinanceManageContract.View> viewProvider,
      Provider<List<FinanceBean>> mListProvider) {
    return new FinanceManageModule_MAdapterFinanceFactory(viewProvider, mListProvider);
  }

  public static RecyclerView.Adapter mAdapterFinance(FinanceManageContract.View view,
      List<FinanceBean> mList) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mAdapterFinance(view, mList));
  }
}
