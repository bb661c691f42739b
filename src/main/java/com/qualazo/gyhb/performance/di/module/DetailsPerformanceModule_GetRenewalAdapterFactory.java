/*
 * Builds a PerRenewalAdapter from the PerRenewalListBean list that an injected provider yields,
 * passing it to DetailsPerformanceModule.getRenewalAdapter(). This factory depends on a provider,
 * so create() returns a new factory per call instead of a shared one.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerRenewalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailsPerformanceModule_GetRenewalAdapterFactory implements Factory<PerRenewalAdapter> {
  /**
   * Source of the list handed to each new adapter, read afresh on every get().
   */
  private final Provider<List<PerRenewalListBean>> listBeansProvider;

  public DetailsPerformanceModule_GetRenewalAdapterFactory(
      Provider<List<PerRenewalListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public PerRenewalAdapter get() {
    // Whether two adapters see the same list depends entirely on what this provider returns for
    // each call.
    return getRenewalAdapter(listBeansProvider.get());
  }

  public static DetailsPerformanceModule_GetRenewalAdapterFactory create(
      Provider<List<PerRenewalListBean>> listBeansProvider) {
    return new DetailsPerformanceModule_GetRenewalAdapterFactory(listBeansProvider);
  }

  /**
   * For callers that already hold the list; a null adapter from the module raises
   * NullPointerException.
   */
  public static PerRenewalAdapter getRenewalAdapter(List<PerRenewalListBean> listBeans) {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getRenewalAdapter(listBeans));
  }
}
