/*
 * Dagger factory supplying the List<ExitNameBean> bound as mBanNamekList for the
 * TenantsRoomChangeEdit screen; it takes no inputs and is shared through a lazily created single
 * instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomChangeEditModule_MBanNamekListFactory
    implements Factory<List<ExitNameBean>> {
  @Override
  public List<ExitNameBean> get() {
    return mBanNamekList();
  }

  public static TenantsRoomChangeEditModule_MBanNamekListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null list from TenantsRoomChangeEditModule fails here with NullPointerException; an empty
   * list is returned as is.
   */
  public static List<ExitNameBean> mBanNamekList() {
    return Preconditions.checkNotNull(
        TenantsRoomChangeEditModule.mBanNamekList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomChangeEditModule_MBanNamekListFactory INSTANCE =
        new TenantsRoomChangeEditModule_MBanNamekListFactory();
  }
}
