/*
 * Supplies the finance detail screen's RecyclerView.LayoutManager: get() resolves the View and
 * calls FinanceDetailModule.mManager, which returns a LinearLayoutManager on the View's Context,
 * vertical by default.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDetailModule_MManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FinanceDetailContract.View> viewProvider;

  public FinanceDetailModule_MManagerFactory(Provider<FinanceDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call yields a new LinearLayoutManager; a LayoutManager attaches to only one
    // RecyclerView at a time.
    return mManager(viewProvider.get());
  }

  public static FinanceDetailModule_MManagerFactory create(
      Provider<FinanceDetailContract.View> viewProvider) {
    return new FinanceDetailModule_MManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManager(FinanceDetailContract.View view) {
    // A null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(FinanceDetailModule.mManager(view));
  }
}
