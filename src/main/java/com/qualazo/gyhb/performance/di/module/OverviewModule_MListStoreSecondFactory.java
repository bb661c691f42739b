/*
 * Supplies the PickerStoreBean list from OverviewModule.mListStoreSecond(). That method creates a
 * new empty ArrayList, so each get() returns a new list distinct from the first-store list.
 * create() always returns one shared factory.
 */
package com.qualazo.gyhb.performance.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OverviewModule_MListStoreSecondFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    return mListStoreSecond();
  }

  public static OverviewModule_MListStoreSecondFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreSecond() {
    return Preconditions.checkNotNullFromProvides(OverviewModule.mListStoreSecond());
  }

  /**
   * Created the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final OverviewModule_MListStoreSecondFactory INSTANCE = new OverviewModule_MListStoreSecondFactory();
  }
}
