/*
 * Supplies a List of MaintainCleanBean to Dagger by forwarding to the static
 * RoomMaintainModule.getList and rejecting a null result. One stateless factory object is shared
 * by every caller of create.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.zalrotix.base.commonres.base.MaintainCleanBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomMaintainModule_GetListFactory implements Factory<List<MaintainCleanBean>> {
  @Override
  public List<MaintainCleanBean> get() {
    return getList();
  }

  public static RoomMaintainModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MaintainCleanBean> getList() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get or getList receive a non-null list or an exception.
    return Preconditions.checkNotNullFromProvides(RoomMaintainModule.getList());
  }

  // Holder idiom: INSTANCE is built on the first call to create, and the JVM's class
  // initialisation makes that build happen once.
  private static final class InstanceHolder {
    private static final RoomMaintainModule_GetListFactory INSTANCE = new RoomMaintainModule_GetListFactory();
  }
}
