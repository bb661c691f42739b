/*
 * Supplies a new, empty List of OtherInfoBean by calling TenantsRoomSubletEditModule.mOtherList
 * and rejecting a null result.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomSubletEditModule_MOtherListFactory implements Factory<List<OtherInfoBean>> {
  @Override
  public List<OtherInfoBean> get() {
    return mOtherList();
  }

  public static TenantsRoomSubletEditModule_MOtherListFactory create() {
    // The factory is stateless, so every caller gets the same holder-created instance.
    return InstanceHolder.INSTANCE;
  }

  public static List<OtherInfoBean> mOtherList() {
    // Each call yields a separate list instance.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletEditModule.mOtherList());
  }

  private static final class InstanceHolder {
    private static final TenantsRoomSubletEditModule_MOtherListFactory INSTANCE = new TenantsRoomSubletEditModule_MOtherListFactory();
  }
}
