/*
 * Supplies the RoomTenantsBean list as a Dagger Factory; get() and mListPricingHistory() both call
 * HouseRoomManageModule.mListPricingHistory() and reject a null result.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseRoomManageModule_MListPricingHistoryFactory implements Factory<List<RoomTenantsBean>> {
  @Override
  public List<RoomTenantsBean> get() {
    return mListPricingHistory();
  }

  public static HouseRoomManageModule_MListPricingHistoryFactory create() {
    // Stateless, so one shared instance, created lazily by the holder class, is returned to every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomTenantsBean> mListPricingHistory() {
    // Each call returns a new empty ArrayList from the module; this factory keeps no reference to
    // it.
    return Preconditions.checkNotNullFromProvides(HouseRoomManageModule.mListPricingHistory());
  }

  private static final class InstanceHolder {
    private static final HouseRoomManageModule_MListPricingHistoryFactory INSTANCE = new HouseRoomManageModule_MListPricingHistoryFactory();
  }
}
