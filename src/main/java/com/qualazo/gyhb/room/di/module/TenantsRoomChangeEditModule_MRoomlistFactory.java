/*
 * Dagger factory for the RoomTenantsBean list of the TenantsRoomChangeEdit screen; because it
 * takes no inputs, it is a single lazily made instance whose get() calls
 * TenantsRoomChangeEditModule.mRoomlist.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomChangeEditModule_MRoomlistFactory
    implements Factory<List<RoomTenantsBean>> {
  @Override
  public List<RoomTenantsBean> get() {
    return mRoomlist();
  }

  public static TenantsRoomChangeEditModule_MRoomlistFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * An empty list is accepted; only null triggers the NullPointerException.
   */
  public static List<RoomTenantsBean> mRoomlist() {
    return Preconditions.checkNotNull(
        TenantsRoomChangeEditModule.mRoomlist(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomChangeEditModule_MRoomlistFactory INSTANCE =
        new TenantsRoomChangeEditModule_MRoomlistFactory();
  }
}
