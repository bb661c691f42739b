/*
 * Supplies a PickerStoreBean list from DetailsPerformanceModule.mListStoreFirst() and throws
 * NullPointerException on a null result. Every create() call returns the same factory, and each
 * get() calls the module again rather than reusing an earlier list.
 */
package com.qualazo.gyhb.performance.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailsPerformanceModule_MListStoreFirstFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    return mListStoreFirst();
  }

  public static DetailsPerformanceModule_MListStoreFirstFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreFirst() {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.mListStoreFirst());
  }

  /**
   * Initialized lazily when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DetailsPerformanceModule_MListStoreFirstFactory INSTANCE = new DetailsPerformanceModule_MListStoreFirstFactory();
  }
}
