/*
 * Same pattern as the exit action-name factory, but for the sublet module: stateless, one shared
 * instance, and get() forwards to the module's static provider and refuses a null result.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomSubletEditModule_MActionNameListFactory
    implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mActionNameList();
  }

  public static TenantsRoomSubletEditModule_MActionNameListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mActionNameList() {
    return Preconditions.checkNotNull(
        TenantsRoomSubletEditModule.mActionNameList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder on first use, so the shared instance is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final TenantsRoomSubletEditModule_MActionNameListFactory INSTANCE = new TenantsRoomSubletEditModule_MActionNameListFactory();
  }
}
