/*
 * Stateless factory for EleTenantExitListModule.getList, exposed as one shared instance while each
 * get() returns a new empty list.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EleTenantExitListModule_GetListFactory implements Factory<List<SmartExitBean>> {
  @Override
  public List<SmartExitBean> get() {
    return getList();
  }

  public static EleTenantExitListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SmartExitBean> getList() {
    return Preconditions.checkNotNullFromProvides(EleTenantExitListModule.getList());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, relying on JVM
   * class initialization for a single instance.
   */
  private static final class InstanceHolder {
    private static final EleTenantExitListModule_GetListFactory INSTANCE = new EleTenantExitListModule_GetListFactory();
  }
}
