/*
 * Returns a fresh, empty RoomChangeBean list from
 * TenantsRoomChangeManageModule.mListPricingHistory on each get call. It has no dependencies, so
 * it needs no providers, and create always hands back one shared factory instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantsRoomChangeManageModule_MListPricingHistoryFactory implements Factory<List<RoomChangeBean>> {
  @Override
  public List<RoomChangeBean> get() {
    return mListPricingHistory();
  }

  public static TenantsRoomChangeManageModule_MListPricingHistoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomChangeBean> mListPricingHistory() {
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeManageModule.mListPricingHistory());
  }

  // The holder class delays building INSTANCE until create is first called, and JVM class
  // initialisation makes that construction happen only once, even across threads.
  private static final class InstanceHolder {
    private static final TenantsRoomChangeManageModule_MListPricingHistoryFactory INSTANCE = new TenantsRoomChangeManageModule_MListPricingHistoryFactory();
  }
}
