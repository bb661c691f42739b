/*
 * Supplies a new empty ArrayList of RoomTenantsBean via RoomManageModule.getList. The factory has
 * no state, so create() always returns one shared instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomManageModule_GetListFactory implements Factory<List<RoomTenantsBean>> {
  @Override
  public List<RoomTenantsBean> get() {
    return getList();
  }

  public static RoomManageModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomTenantsBean> getList() {
    return Preconditions.checkNotNullFromProvides(RoomManageModule.getList());
  }

  /**
   * Created once, on first access, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final RoomManageModule_GetListFactory INSTANCE = new RoomManageModule_GetListFactory();
  }
}
