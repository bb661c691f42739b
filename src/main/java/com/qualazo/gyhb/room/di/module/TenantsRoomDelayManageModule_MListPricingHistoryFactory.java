/*
 * Hands out a new, empty RoomDelayBean list from TenantsRoomDelayManageModule.mListPricingHistory
 * on every get call. Because no dependency is needed, create returns one shared factory instance
 * rather than allocating one per caller.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;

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
public final class TenantsRoomDelayManageModule_MListPricingHistoryFactory implements Factory<List<RoomDelayBean>> {
  @Override
  public List<RoomDelayBean> get() {
    return mListPricingHistory();
  }

  public static TenantsRoomDelayManageModule_MListPricingHistoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomDelayBean> mListPricingHistory() {
    return Preconditions.checkNotNullFromProvides(TenantsRoomDelayManageModule.mListPricingHistory());
  }

  // Lazy holder: INSTANCE is created only once, on first access to this nested class, under JVM
  // class-initialisation rules.
  private static final class InstanceHolder {
    private static final TenantsRoomDelayManageModule_MListPricingHistoryFactory INSTANCE = new TenantsRoomDelayManageModule_MListPricingHistoryFactory();
  }
}
