/*
 * Produces maintain bean lists: create() returns a single shared factory, and get() returns a new
 * list from MaintainModule each time.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.zalrotix.base.commonres.base.MaintainCleanBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaintainModule_GetListFactory implements Factory<List<MaintainCleanBean>> {
  @Override
  public List<MaintainCleanBean> get() {
    return getList();
  }

  public static MaintainModule_GetListFactory create() {
    // Factory instance is created on first use by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static List<MaintainCleanBean> getList() {
    // Throws NullPointerException if MaintainModule.getList() ever returns null.
    return Preconditions.checkNotNullFromProvides(MaintainModule.getList());
  }

  private static final class InstanceHolder {
    private static final MaintainModule_GetListFactory INSTANCE = new MaintainModule_GetListFactory();
  }
}
