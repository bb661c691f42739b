/*
 * Factory for the PerBreakAdapter binding. get() obtains the List<PerBreakListBean> from its
 * provider and hands it to DetailsPerformanceModule.getBreakAdapter. The static method can also be
 * called directly with a list.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerBreakAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailsPerformanceModule_GetBreakAdapterFactory implements Factory<PerBreakAdapter> {
  private final Provider<List<PerBreakListBean>> listBeansProvider;

  public DetailsPerformanceModule_GetBreakAdapterFactory(Provider<List<PerBreakListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public PerBreakAdapter get() {
    // Asks the provider on every call. Under fragment scope it yields the same list each time, but
    // a new adapter is built unless scoping caches this result.
    return getBreakAdapter(listBeansProvider.get());
  }

  public static DetailsPerformanceModule_GetBreakAdapterFactory create(
      Provider<List<PerBreakListBean>> listBeansProvider) {
    return new DetailsPerformanceModule_GetBreakAdapterFactory(listBeansProvider);
  }

  public static PerBreakAdapter getBreakAdapter(List<PerBreakListBean> listBeans) {
    // NullPointerException here means the module method returned null for a non-nullable binding.
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getBreakAdapter(listBeans));
  }
}
