package com.qualazo.gyhb.debt.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the detail screen's layout manager by reading the view from viewProvider and passing it
 * to DebtDetailModule.mManager, which builds a LinearLayoutManager on that view's context.
 */
public final class DebtDetailModule_MManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DebtDetailContract.View> viewProvider;

  public DebtDetailModule_MManagerFactory(Provider<DebtDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new LinearLayoutManager is built on each call, and this factory keeps none of them.
    return mManager(viewProvider.get());
  }

  public static DebtDetailModule_MManagerFactory create(
      Provider<DebtDetailContract.View> viewProvider) {
    return new DebtDetailModule_MManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManager(DebtDetailContract.View view) {
    // A null layout manager from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtDetailModule.mManager(view));
  }
}
