/*
 * Hands Dagger the PickerDictionaryBean list from HouseRoomExitEditModule.mActionNameList, calling
 * the module again on each get with no caching here. create always returns the one shared factory,
 * which InstanceHolder builds only when it is first used.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseRoomExitEditModule_MActionNameListFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mActionNameList();
  }

  public static HouseRoomExitEditModule_MActionNameListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mActionNameList() {
    // If the module returns null, this throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(HouseRoomExitEditModule.mActionNameList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HouseRoomExitEditModule_MActionNameListFactory INSTANCE = new HouseRoomExitEditModule_MActionNameListFactory();
  }
}
