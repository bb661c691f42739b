/*
 * Supplies a new empty ArrayList of RoomTenantsBean via RoomFindMapModule.getList. The factory
 * holds no state, so create() always hands back one shared instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomFindMapModule_GetListFactory implements Factory<List<RoomTenantsBean>> {
  @Override
  public List<RoomTenantsBean> get() {
    return getList();
  }

  public static RoomFindMapModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomTenantsBean> getList() {
    return Preconditions.checkNotNullFromProvides(RoomFindMapModule.getList());
  }

  /**
   * Initialized once, on first access, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final RoomFindMapModule_GetListFactory INSTANCE = new RoomFindMapModule_GetListFactory();
  }
}
