/*
 * Produces the sublet module's unqualified ExitNameBean list through its static provider; the
 * factory keeps no fields, so a single instance is reused.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomSubletEditModule_MBanNamekListFactory
    implements Factory<List<ExitNameBean>> {
  @Override
  public List<ExitNameBean> get() {
    return mBanNamekList();
  }

  public static TenantsRoomSubletEditModule_MBanNamekListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws here instead of reaching the injection site.
   */
  public static List<ExitNameBean> mBanNamekList() {
    return Preconditions.checkNotNull(
        TenantsRoomSubletEditModule.mBanNamekList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomSubletEditModule_MBanNamekListFactory INSTANCE = new TenantsRoomSubletEditModule_MBanNamekListFactory();
  }
}
