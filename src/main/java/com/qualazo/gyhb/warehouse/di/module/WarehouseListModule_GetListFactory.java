/*
 * Produces new empty WarehouseBean lists through WarehouseListModule.getList, throwing
 * NullPointerException on a null result. With no state to hold, the factory is shared, and
 * create() returns that single instance.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WarehouseListModule_GetListFactory implements Factory<List<WarehouseBean>> {
  @Override
  public List<WarehouseBean> get() {
    return getList();
  }

  public static WarehouseListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<WarehouseBean> getList() {
    return Preconditions.checkNotNullFromProvides(WarehouseListModule.getList());
  }

  /**
   * Holder class creates INSTANCE on the first call to create().
   */
  private static final class InstanceHolder {
    private static final WarehouseListModule_GetListFactory INSTANCE = new WarehouseListModule_GetListFactory();
  }
}
