/*
 * Provides the bean list from EnergyListModule.getList, refusing a null result, through one shared
 * factory instance.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EnergyListModule_GetListFactory implements Factory<List<EnergyListBean>> {
  @Override
  public List<EnergyListBean> get() {
    return getList();
  }

  /**
   * Always returns the same instance, since the factory holds no state.
   */
  public static EnergyListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EnergyListBean> getList() {
    return Preconditions.checkNotNull(
        EnergyListModule.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EnergyListModule_GetListFactory INSTANCE = new EnergyListModule_GetListFactory();
  }
}
