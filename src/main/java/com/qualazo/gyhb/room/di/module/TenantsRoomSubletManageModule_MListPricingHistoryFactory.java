/*
 * Supplies a new, empty List of RoomSubletBean by calling
 * TenantsRoomSubletManageModule.mListPricingHistory and rejecting a null result.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomSubletManageModule_MListPricingHistoryFactory implements Factory<List<RoomSubletBean>> {
  @Override
  public List<RoomSubletBean> get() {
    return mListPricingHistory();
  }

  public static TenantsRoomSubletManageModule_MListPricingHistoryFactory create() {
    // The factory needs no dependencies, so a single lazily created instance is returned every
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomSubletBean> mListPricingHistory() {
    // Each call creates a separate ArrayList.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletManageModule.mListPricingHistory());
  }

  private static final class InstanceHolder {
    private static final TenantsRoomSubletManageModule_MListPricingHistoryFactory INSTANCE = new TenantsRoomSubletManageModule_MListPricingHistoryFactory();
  }
}
