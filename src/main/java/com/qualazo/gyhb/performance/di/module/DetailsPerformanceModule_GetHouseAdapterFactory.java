/*
 * Factory for the PerHouseAdapter binding. get() reads the List<PerHouseListBean> from its
 * provider and passes it to DetailsPerformanceModule.getHouseAdapter. The public static
 * getHouseAdapter offers the same construction when a list is already at hand.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerHouseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailsPerformanceModule_GetHouseAdapterFactory implements Factory<PerHouseAdapter> {
  private final Provider<List<PerHouseListBean>> listBeansProvider;

  public DetailsPerformanceModule_GetHouseAdapterFactory(
      Provider<List<PerHouseListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public PerHouseAdapter get() {
    // The provider is consulted on each call. With fragment scoping it returns the one shared
    // list, while this method itself caches nothing.
    return getHouseAdapter(listBeansProvider.get());
  }

  public static DetailsPerformanceModule_GetHouseAdapterFactory create(
      Provider<List<PerHouseListBean>> listBeansProvider) {
    return new DetailsPerformanceModule_GetHouseAdapterFactory(listBeansProvider);
  }

  public static PerHouseAdapter getHouseAdapter(List<PerHouseListBean> listBeans) {
    // A null adapter from the module causes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getHouseAdapter(listBeans));
  }
}
