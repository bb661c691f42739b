/*
 * Supplies the list returned by ReimburseModule.mListStoreFirst through Dagger's Factory
 * interface. Each get asks the module again and throws if it returns null.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReimburseModule_MListStoreFirstFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    return mListStoreFirst();
  }

  public static ReimburseModule_MListStoreFirstFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreFirst() {
    return Preconditions.checkNotNull(
        ReimburseModule.mListStoreFirst(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created when create() first touches this class, and class loading makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReimburseModule_MListStoreFirstFactory INSTANCE = new ReimburseModule_MListStoreFirstFactory();
  }
}
