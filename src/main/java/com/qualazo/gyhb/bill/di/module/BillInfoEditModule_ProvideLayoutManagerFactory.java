/*
 * Provider of the RecyclerView.LayoutManager for the bill-edit list. Each get() pulls the contract
 * view from viewProvider and passes it to BillInfoEditModule.provideLayoutManager, which returns a
 * new LinearLayoutManager for the view's activity. A null from the module raises an exception
 * instead of reaching the caller.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillInfoEditModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BillInfoEditContract.View> viewProvider;

  public BillInfoEditModule_ProvideLayoutManagerFactory(
      Provider<BillInfoEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No instance is kept, so two calls give two managers; one RecyclerView at a time can use a
    // given manager.
    return provideLayoutManager(viewProvider.get());
  }

  public static BillInfoEditModule_ProvideLayoutManagerFactory create(
      Provider<BillInfoEditContract.View> viewProvider) {
    return new BillInfoEditModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(BillInfoEditContract.View view) {
    return Preconditions.checkNotNullFromProvides(BillInfoEditModule.provideLayoutManager(view));
  }
}
