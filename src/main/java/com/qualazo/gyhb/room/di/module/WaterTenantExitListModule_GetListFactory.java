/*
 * Supplies the SmartExitBean list from WaterTenantExitListModule.getList, which takes no inputs.
 * If that call returns null, Dagger's null check throws.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WaterTenantExitListModule_GetListFactory implements Factory<List<SmartExitBean>> {
  @Override
  public List<SmartExitBean> get() {
    return getList();
  }

  public static WaterTenantExitListModule_GetListFactory create() {
    // Each create call returns the one shared instance, made when InstanceHolder first loads,
    // because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static List<SmartExitBean> getList() {
    return Preconditions.checkNotNullFromProvides(WaterTenantExitListModule.getList());
  }

  private static final class InstanceHolder {
    private static final WaterTenantExitListModule_GetListFactory INSTANCE = new WaterTenantExitListModule_GetListFactory();
  }
}
