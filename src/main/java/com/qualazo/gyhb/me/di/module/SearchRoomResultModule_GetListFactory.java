/*
 * Stateless factory that returns a new empty list from SearchRoomResultModule.getList() on every
 * get(). With no fields to hold, create() hands out one shared instance.
 */
package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchRoomResultModule_GetListFactory implements Factory<List<RoomTenantsBean>> {
  @Override
  public List<RoomTenantsBean> get() {
    return getList();
  }

  public static SearchRoomResultModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomTenantsBean> getList() {
    return Preconditions.checkNotNullFromProvides(SearchRoomResultModule.getList());
  }

  /**
   * Lazy holder: INSTANCE is created when the JVM first initializes this class, on the first
   * create() call, without synchronization code.
   */
  private static final class InstanceHolder {
    private static final SearchRoomResultModule_GetListFactory INSTANCE = new SearchRoomResultModule_GetListFactory();
  }
}
