/*
 * Factory for the PerTenantsAdapter binding. get() fetches the tenants list from the injected
 * provider and passes it to DetailsPerformanceModule.getAdapter. The static getAdapter does the
 * same for a caller that already has the list.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerTenantsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailsPerformanceModule_GetAdapterFactory implements Factory<PerTenantsAdapter> {
  private final Provider<List<TenantsListBean>> listBeansProvider;

  public DetailsPerformanceModule_GetAdapterFactory(Provider<List<TenantsListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public PerTenantsAdapter get() {
    // Each call makes a new adapter, so sharing one across the fragment depends on the component's
    // scoping around this factory.
    return getAdapter(listBeansProvider.get());
  }

  public static DetailsPerformanceModule_GetAdapterFactory create(
      Provider<List<TenantsListBean>> listBeansProvider) {
    return new DetailsPerformanceModule_GetAdapterFactory(listBeansProvider);
  }

  public static PerTenantsAdapter getAdapter(List<TenantsListBean> listBeans) {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getAdapter(listBeans));
  }
}
