/*
 * Dagger factory that builds the history adapter: get() pulls the list from the injected provider
 * and passes it through the static getAdapter, which calls EnergyHistoryModule.getAdapter and
 * throws if the result is null.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergyHistoryModule_GetAdapterFactory implements Factory<DefaultAdapter<EnergyBean>> {
  // Supplies the list on each get(); when this provider is scoped, every adapter built here wraps
  // the same list object.
  private final Provider<List<EnergyBean>> listProvider;

  public EnergyHistoryModule_GetAdapterFactory(Provider<List<EnergyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<EnergyBean> get() {
    return getAdapter(listProvider.get());
  }

  public static EnergyHistoryModule_GetAdapterFactory create(
      Provider<List<EnergyBean>> listProvider) {
    return new EnergyHistoryModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<EnergyBean> getAdapter(List<EnergyBean> list) {
    return Preconditions.checkNotNullFromProvides(EnergyHistoryModule.getAdapter(list));
  }
}
