/*
 * Factory for the section list. It has no inputs, so a single shared factory is created lazily
 * through the holder class on the first create() call.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RecyclerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomExitDetailModule_MDataListFactory implements Factory<List<RecyclerBean>> {
  @Override
  public List<RecyclerBean> get() {
    // Each call builds a fresh list through the module; this factory keeps none.
    return mDataList();
  }

  public static TenantsRoomExitDetailModule_MDataListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RecyclerBean> mDataList() {
    return Preconditions.checkNotNull(
        TenantsRoomExitDetailModule.mDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomExitDetailModule_MDataListFactory INSTANCE = new TenantsRoomExitDetailModule_MDataListFactory();
  }
}
