/*
 * Dagger factory yielding the action-name PickerDictionaryBean list for the TenantsRoomChangeEdit
 * screen; it has no dependencies, so create() hands out one shared factory and get() delegates to
 * TenantsRoomChangeEditModule.mActionNameList.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomChangeEditModule_MActionNameListFactory
    implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mActionNameList();
  }

  public static TenantsRoomChangeEditModule_MActionNameListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null list with NullPointerException; an empty list passes through.
   */
  public static List<PickerDictionaryBean> mActionNameList() {
    return Preconditions.checkNotNull(
        TenantsRoomChangeEditModule.mActionNameList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder, so the single factory instance is made only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TenantsRoomChangeEditModule_MActionNameListFactory INSTANCE =
        new TenantsRoomChangeEditModule_MActionNameListFactory();
  }
}
