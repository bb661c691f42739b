/*
 * Dagger factory for MoreEnergyAdapter: get() reads the list from its provider and routes it
 * through the static getAdapter, which calls MoreSaveEnergyModule.getAdapter and throws if that
 * returns null.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreEnergyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreSaveEnergyModule_GetAdapterFactory implements Factory<MoreEnergyAdapter> {
  private final Provider<List<EnergyBean>> listProvider;

  public MoreSaveEnergyModule_GetAdapterFactory(Provider<List<EnergyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MoreEnergyAdapter get() {
    return getAdapter(listProvider.get());
  }

  // Builds a new factory on each call; the factory itself caches nothing, so every get()
  // constructs a fresh adapter.
  public static MoreSaveEnergyModule_GetAdapterFactory create(
      Provider<List<EnergyBean>> listProvider) {
    return new MoreSaveEnergyModule_GetAdapterFactory(listProvider);
  }

  public static MoreEnergyAdapter getAdapter(List<EnergyBean> list) {
    return Preconditions.checkNotNullFromProvides(MoreSaveEnergyModule.getAdapter(list));
  }
}
