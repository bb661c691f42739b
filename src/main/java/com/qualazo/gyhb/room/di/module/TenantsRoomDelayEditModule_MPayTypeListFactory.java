/*
 * Dagger factory for the pay-type PickerDictionaryBean list of the TenantsRoomDelayEdit screen; it
 * needs nothing injected, so create() returns one lazily made shared instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomDelayEditModule_MPayTypeListFactory
    implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mPayTypeList();
  }

  public static TenantsRoomDelayEditModule_MPayTypeListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from TenantsRoomDelayEditModule.mPayTypeList throws NullPointerException; any list,
   * even an empty one, passes through unchanged.
   */
  public static List<PickerDictionaryBean> mPayTypeList() {
    return Preconditions.checkNotNull(
        TenantsRoomDelayEditModule.mPayTypeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomDelayEditModule_MPayTypeListFactory INSTANCE =
        new TenantsRoomDelayEditModule_MPayTypeListFactory();
  }
}
