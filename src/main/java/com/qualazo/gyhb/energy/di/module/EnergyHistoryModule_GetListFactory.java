/*
 * Dagger factory for the history list: get() delegates to the static getList, which returns
 * EnergyHistoryModule's new ArrayList after a null check.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergyHistoryModule_GetListFactory implements Factory<List<EnergyBean>> {
  @Override
  public List<EnergyBean> get() {
    return getList();
  }

  // Returns one shared instance, which works because the factory holds no state.
  public static EnergyHistoryModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EnergyBean> getList() {
    return Preconditions.checkNotNullFromProvides(EnergyHistoryModule.getList());
  }

  // Defers creating that instance until create() is first called, and class initialisation makes
  // sure it is built only once.
  private static final class InstanceHolder {
    private static final EnergyHistoryModule_GetListFactory INSTANCE = new EnergyHistoryModule_GetListFactory();
  }
}
