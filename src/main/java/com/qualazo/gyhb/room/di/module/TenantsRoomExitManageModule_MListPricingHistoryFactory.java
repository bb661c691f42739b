/*
 * Supplies a fresh List of RoomExitBean for injection by calling
 * TenantsRoomExitManageModule.mListPricingHistory and rejecting a null result.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomExitBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomExitManageModule_MListPricingHistoryFactory implements Factory<List<RoomExitBean>> {
  @Override
  public List<RoomExitBean> get() {
    return mListPricingHistory();
  }

  public static TenantsRoomExitManageModule_MListPricingHistoryFactory create() {
    // The factory holds no state, so one shared instance serves every caller; the holder class
    // creates it only when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomExitBean> mListPricingHistory() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of letting null reach the injected field.
    return Preconditions.checkNotNullFromProvides(TenantsRoomExitManageModule.mListPricingHistory());
  }

  private static final class InstanceHolder {
    private static final TenantsRoomExitManageModule_MListPricingHistoryFactory INSTANCE = new TenantsRoomExitManageModule_MListPricingHistoryFactory();
  }
}
