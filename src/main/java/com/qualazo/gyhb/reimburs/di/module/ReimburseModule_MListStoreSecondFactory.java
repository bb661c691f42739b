/*
 * Supplies the list returned by ReimburseModule.mListStoreSecond through Dagger's Factory
 * interface. Each get asks the module again and throws if it returns null.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReimburseModule_MListStoreSecondFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    return mListStoreSecond();
  }

  public static ReimburseModule_MListStoreSecondFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreSecond() {
    return Preconditions.checkNotNull(
        ReimburseModule.mListStoreSecond(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created when create() first touches this class, and class loading makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReimburseModule_MListStoreSecondFactory INSTANCE = new ReimburseModule_MListStoreSecondFactory();
  }
}
