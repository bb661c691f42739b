/*
 * Produces the first named store-picker list through MaintainModule.mListStoreFirst, via one
 * shared factory instance.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaintainModule_MListStoreFirstFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    // A new list per call; sharing within a fragment comes from the component's scoping, not from
    // this factory.
    return mListStoreFirst();
  }

  public static MaintainModule_MListStoreFirstFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreFirst() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MaintainModule.mListStoreFirst());
  }

  private static final class InstanceHolder {
    private static final MaintainModule_MListStoreFirstFactory INSTANCE = new MaintainModule_MListStoreFirstFactory();
  }
}
