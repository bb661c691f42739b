/*
 * Supplies the debt management screen's layout manager by reading the view from viewProvider and
 * passing it to DebtManageModule.provideLayoutManager.
 */
package com.qualazo.gyhb.debt.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebtManageModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried only inside get, so the view must be available when the layout manager is requested
   * rather than when this factory is created.
   */
  private final Provider<DebtManageContract.View> viewProvider;

  public DebtManageModule_ProvideLayoutManagerFactory(
      Provider<DebtManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // This factory keeps nothing, so each call builds a fresh LinearLayoutManager on the view's
    // context.
    return provideLayoutManager(viewProvider.get());
  }

  public static DebtManageModule_ProvideLayoutManagerFactory create(
      Provider<DebtManageContract.View> viewProvider) {
    // This factory holds a provider, so create returns a new instance instead of a shared one.
    return new DebtManageModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(DebtManageContract.View view) {
    // A null layout manager from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtManageModule.provideLayoutManager(view));
  }
}
