/*
 * Dagger factory that produces the exit module's action-name list by calling its static provider
 * and rejecting a null result; it holds no state, so one shared instance serves all callers.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomExitEditModule_MActionNameListFactory
    implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mActionNameList();
  }

  public static TenantsRoomExitEditModule_MActionNameListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mActionNameList() {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mActionNameList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the single factory is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final TenantsRoomExitEditModule_MActionNameListFactory INSTANCE = new TenantsRoomExitEditModule_MActionNameListFactory();
  }
}
