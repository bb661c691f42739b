/*
 * Supplies the PickerStoreBean list from OverviewModule.mListStoreFirst(). That method creates a
 * new empty ArrayList, so every get() returns a new, non-null list. create() always returns one
 * shared factory.
 */
package com.qualazo.gyhb.performance.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OverviewModule_MListStoreFirstFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    return mListStoreFirst();
  }

  public static OverviewModule_MListStoreFirstFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreFirst() {
    return Preconditions.checkNotNullFromProvides(OverviewModule.mListStoreFirst());
  }

  /**
   * Created the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final OverviewModule_MListStoreFirstFactory INSTANCE = new OverviewModule_MListStoreFirstFactory();
  }
}
