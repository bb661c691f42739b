/*
 * Hands Dagger the PickerStoreBean list produced by MyApplyModule.mListStoreFirst. Both get and
 * the static method call the module again on every request, with no caching here. create always
 * returns the one shared factory, which InstanceHolder builds only when it is first used.
 */
package com.qualazo.gyhb.examine.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyApplyModule_MListStoreFirstFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    return mListStoreFirst();
  }

  public static MyApplyModule_MListStoreFirstFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreFirst() {
    // If the module returns null, this throws a NullPointerException instead of passing null to
    // the consumer.
    return Preconditions.checkNotNull(
        MyApplyModule.mListStoreFirst(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MyApplyModule_MListStoreFirstFactory INSTANCE = new MyApplyModule_MListStoreFirstFactory();
  }
}
