/*
 * Dagger factory for the prepaid adapter: get() takes the list from listBeansProvider and hands it
 * to the static getAdapter, which calls PrepaidEnergyModule.getAdapter and throws on a null
 * result.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaidEnergyModule_GetAdapterFactory implements Factory<DefaultAdapter<EnergyListBean>> {
  private final Provider<List<EnergyListBean>> listBeansProvider;

  public PrepaidEnergyModule_GetAdapterFactory(Provider<List<EnergyListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<EnergyListBean> get() {
    return getAdapter(listBeansProvider.get());
  }

  // Each call builds a new factory around the given provider; the factory keeps no adapter, so
  // repeated get() calls construct new adapters.
  public static PrepaidEnergyModule_GetAdapterFactory create(
      Provider<List<EnergyListBean>> listBeansProvider) {
    return new PrepaidEnergyModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<EnergyListBean> getAdapter(List<EnergyListBean> list) {
    return Preconditions.checkNotNullFromProvides(PrepaidEnergyModule.getAdapter(list));
  }
}
