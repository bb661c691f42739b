/*
 * Factory for the HouseRenewalNAdapter binding. It stores a provider of
 * List<HouseRenewalDataBean>, and on get() it passes that provider's list to
 * DetailsPerformanceModule.getHouseRenewalAdapter. The static getHouseRenewalAdapter performs the
 * same construction directly from a list.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.HouseRenewalNAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailsPerformanceModule_GetHouseRenewalAdapterFactory implements Factory<HouseRenewalNAdapter> {
  private final Provider<List<HouseRenewalDataBean>> listBeansProvider;

  public DetailsPerformanceModule_GetHouseRenewalAdapterFactory(
      Provider<List<HouseRenewalDataBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public HouseRenewalNAdapter get() {
    // Builds a new adapter per call. One shared adapter per fragment depends on the component
    // wrapping this factory with its scope, and the provider then returns the same scoped list
    // each time.
    return getHouseRenewalAdapter(listBeansProvider.get());
  }

  public static DetailsPerformanceModule_GetHouseRenewalAdapterFactory create(
      Provider<List<HouseRenewalDataBean>> listBeansProvider) {
    return new DetailsPerformanceModule_GetHouseRenewalAdapterFactory(listBeansProvider);
  }

  public static HouseRenewalNAdapter getHouseRenewalAdapter(List<HouseRenewalDataBean> listBeans) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getHouseRenewalAdapter(listBeans));
  }
}
