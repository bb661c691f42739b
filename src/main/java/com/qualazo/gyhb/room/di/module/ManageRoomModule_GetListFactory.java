/*
 * Stateless factory for ManageRoomModule.getList whose single shared instance is created lazily in
 * InstanceHolder; each get() returns a new empty list.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ManageRoomModule_GetListFactory implements Factory<List<RoomTenantsBean>> {
  @Override
  public List<RoomTenantsBean> get() {
    return getList();
  }

  public static ManageRoomModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomTenantsBean> getList() {
    // Fails with NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ManageRoomModule.getList());
  }

  private static final class InstanceHolder {
    private static final ManageRoomModule_GetListFactory INSTANCE = new ManageRoomModule_GetListFactory();
  }
}
