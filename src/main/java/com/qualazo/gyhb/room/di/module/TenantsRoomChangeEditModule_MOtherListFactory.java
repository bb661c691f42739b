/*
 * Returns the empty other-info list through a factory with no inputs or state, so create() can
 * hand out one shared instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantsRoomChangeEditModule_MOtherListFactory implements Factory<List<OtherInfoBean>> {
  @Override
  public List<OtherInfoBean> get() {
    return mOtherList();
  }

  public static TenantsRoomChangeEditModule_MOtherListFactory create() {
    // The nested holder defers building the instance until create() first runs, and JVM class
    // initialization makes that build thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static List<OtherInfoBean> mOtherList() {
    // Each direct call yields a new ArrayList, and nothing here caches it.
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeEditModule.mOtherList());
  }

  private static final class InstanceHolder {
    private static final TenantsRoomChangeEditModule_MOtherListFactory INSTANCE = new TenantsRoomChangeEditModule_MOtherListFactory();
  }
}
