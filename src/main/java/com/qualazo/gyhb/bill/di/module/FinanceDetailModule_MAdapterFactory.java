/*
 * Supplies the finance detail screen's RecyclerView.Adapter by resolving both the View and the
 * section list from their providers and passing them to FinanceDetailModule.mAdapter, which wraps
 * the list in an AdapterRecycler.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.zalrotix.base.commonres.entity.RecyclerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDetailModule_MAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<FinanceDetailContract.View> viewProvider;

  // Resolved on each get(); when the list binding is scoped, this returns the same seven-section
  // list every time.
  private final Provider<List<RecyclerBean>> listProvider;

  public FinanceDetailModule_MAdapterFactory(Provider<FinanceDetailContract.View> viewProvider,
      Provider<List<RecyclerBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return mAdapter(viewProvider.get(), listProvider.get());
  }

  public static FinanceDetailModule_MAdapterFactory create(
      Provider<FinanceDetailContract.View> viewProvider,
      Provider<List<RecyclerBean>> listProvider) {
    return new FinanceDetailModule_MAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapter(FinanceDetailContract.View view,
      List<RecyclerBean> list) {
    // Rejects a null adapter from the module with an exception.
    return Preconditions.checkNotNullFromProvides(FinanceDetailModule.mAdapter(view, list));
  }
}
