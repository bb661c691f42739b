/*
 * Dagger factory for the prepaid list: get() delegates to the static getList, which returns
 * PrepaidEnergyModule's new ArrayList after a null check.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaidEnergyModule_GetListFactory implements Factory<List<EnergyListBean>> {
  @Override
  public List<EnergyListBean> get() {
    return getList();
  }

  public static PrepaidEnergyModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EnergyListBean> getList() {
    return Preconditions.checkNotNullFromProvides(PrepaidEnergyModule.getList());
  }

  // Holds the single stateless instance that create() returns, built once on first access through
  // class initialisation.
  private static final class InstanceHolder {
    private static final PrepaidEnergyModule_GetListFactory INSTANCE = new PrepaidEnergyModule_GetListFactory();
  }
}
