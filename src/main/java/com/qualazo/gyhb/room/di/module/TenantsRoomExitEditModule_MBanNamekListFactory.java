/*
 * Stateless factory for the exit module's unqualified ExitNameBean list; each get() calls the
 * module again, so it returns a new empty list every time, and any reuse comes from scoping
 * outside this class.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomExitEditModule_MBanNamekListFactory
    implements Factory<List<ExitNameBean>> {
  @Override
  public List<ExitNameBean> get() {
    return mBanNamekList();
  }

  public static TenantsRoomExitEditModule_MBanNamekListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module ever returns
   * null.
   */
  public static List<ExitNameBean> mBanNamekList() {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mBanNamekList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomExitEditModule_MBanNamekListFactory INSTANCE = new TenantsRoomExitEditModule_MBanNamekListFactory();
  }
}
