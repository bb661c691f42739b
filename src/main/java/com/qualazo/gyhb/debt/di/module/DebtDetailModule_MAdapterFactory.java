package com.qualazo.gyhb.debt.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.zalrotix.base.commonres.entity.RecyclerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the detail adapter: it holds providers for the view and the section list, and on each get
 * it fetches both and passes them to DebtDetailModule.mAdapter. Because it holds state, create
 * makes a new factory each time instead of sharing one.
 */
public final class DebtDetailModule_MAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Read only inside get, so the view is resolved when the adapter is built, not when the factory
   * is made.
   */
  private final Provider<DebtDetailContract.View> viewProvider;

  private final Provider<List<RecyclerBean>> listProvider;

  public DebtDetailModule_MAdapterFactory(Provider<DebtDetailContract.View> viewProvider,
      Provider<List<RecyclerBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on every call, and a scoped list provider returns the same list
    // each time.
    return mAdapter(viewProvider.get(), listProvider.get());
  }

  public static DebtDetailModule_MAdapterFactory create(
      Provider<DebtDetailContract.View> viewProvider, Provider<List<RecyclerBean>> listProvider) {
    return new DebtDetailModule_MAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapter(DebtDetailContract.View view,
      List<RecyclerBean> list) {
    // A null adapter from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DebtDetailModule.mAdapter(view, list));
  }
}
