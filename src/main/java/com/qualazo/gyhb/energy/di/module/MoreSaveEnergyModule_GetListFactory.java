/*
 * Dagger factory for the more-save-energy list: get() calls the static getList, which returns
 * MoreSaveEnergyModule's new ArrayList after a null check.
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
public final class MoreSaveEnergyModule_GetListFactory implements Factory<List<EnergyBean>> {
  @Override
  public List<EnergyBean> get() {
    return getList();
  }

  public static MoreSaveEnergyModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EnergyBean> getList() {
    return Preconditions.checkNotNullFromProvides(MoreSaveEnergyModule.getList());
  }

  // Lazily creates the single stateless factory instance handed out by create(), with class
  // initialisation making sure it is built once.
  private static final class InstanceHolder {
    private static final MoreSaveEnergyModule_GetListFactory INSTANCE = new MoreSaveEnergyModule_GetListFactory();
  }
}
