/*
 * Produces the second named store-picker list through MaintainModule.mListStoreSecond, via one
 * shared factory instance.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaintainModule_MListStoreSecondFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    // A new list per call; the component's fragment scoping is what keeps one list per fragment.
    return mListStoreSecond();
  }

  public static MaintainModule_MListStoreSecondFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreSecond() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MaintainModule.mListStoreSecond());
  }

  private static final class InstanceHolder {
    private static final MaintainModule_MListStoreSecondFactory INSTANCE = new MaintainModule_MListStoreSecondFactory();
  }
}
