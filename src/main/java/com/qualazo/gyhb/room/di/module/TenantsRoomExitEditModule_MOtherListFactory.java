/*
 * Stateless factory for the other-info list; get() forwards to the module, which returns a new
 * empty ArrayList, and a null result from it would raise an exception.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomExitEditModule_MOtherListFactory
    implements Factory<List<OtherInfoBean>> {
  @Override
  public List<OtherInfoBean> get() {
    return mOtherList();
  }

  public static TenantsRoomExitEditModule_MOtherListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OtherInfoBean> mOtherList() {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mOtherList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the one shared factory, created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final TenantsRoomExitEditModule_MOtherListFactory INSTANCE = new TenantsRoomExitEditModule_MOtherListFactory();
  }
}
