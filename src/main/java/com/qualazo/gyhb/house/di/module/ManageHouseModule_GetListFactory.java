/*
 * Produces the HouseOwnerBean list binding. The factory holds no state, so one shared instance is
 * kept, and each get() returns a new empty ArrayList from ManageHouseModule.getList.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.HouseOwnerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ManageHouseModule_GetListFactory implements Factory<List<HouseOwnerBean>> {
  @Override
  public List<HouseOwnerBean> get() {
    return getList();
  }

  public static ManageHouseModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseOwnerBean> getList() {
    return Preconditions.checkNotNullFromProvides(ManageHouseModule.getList());
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final ManageHouseModule_GetListFactory INSTANCE = new ManageHouseModule_GetListFactory();
  }
}
