/*
 * Dagger factory for the pricing-history List<MarkPriceBean>; it needs no inputs, so one shared
 * factory instance is handed out and each get() calls RoomMarkPriceEditModule.mListPricingHistory.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomMarkPriceEditModule_MListPricingHistoryFactory
    implements Factory<List<MarkPriceBean>> {
  @Override
  public List<MarkPriceBean> get() {
    return mListPricingHistory();
  }

  public static RoomMarkPriceEditModule_MListPricingHistoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MarkPriceBean> mListPricingHistory() {
    return Preconditions.checkNotNull(
        RoomMarkPriceEditModule.mListPricingHistory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is created lazily on the first create() call, and JVM class
   * initialization yields exactly one instance even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final RoomMarkPriceEditModule_MListPricingHistoryFactory INSTANCE =
        new RoomMarkPriceEditModule_MListPricingHistoryFactory();
  }
}
