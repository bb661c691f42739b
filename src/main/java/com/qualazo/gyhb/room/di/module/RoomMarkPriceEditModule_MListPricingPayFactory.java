/*
 * Returns the empty mark-price pay list through a factory that takes no inputs and keeps no state.
 * For that reason create() always hands back one shared instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomMarkPriceEditModule_MListPricingPayFactory implements Factory<List<MarkPricePayBean>> {
  @Override
  public List<MarkPricePayBean> get() {
    return mListPricingPay();
  }

  public static RoomMarkPriceEditModule_MListPricingPayFactory create() {
    // The instance sits in a nested holder class, so it is built the first time create() runs, and
    // JVM class initialization makes that first build thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static List<MarkPricePayBean> mListPricingPay() {
    // Each direct call yields a new ArrayList, and any reuse of one list has to come from the
    // caller.
    return Preconditions.checkNotNullFromProvides(RoomMarkPriceEditModule.mListPricingPay());
  }

  private static final class InstanceHolder {
    private static final RoomMarkPriceEditModule_MListPricingPayFactory INSTANCE = new RoomMarkPriceEditModule_MListPricingPayFactory();
  }
}
