/*
 * Wraps TenantsBeforePreLeaseNewModule.getList as a stateless Factory. Each get() returns a new
 * empty list from the module. create() returns one shared factory object.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsBeforePreLeaseNewModule_GetListFactory implements Factory<List<DicdataSelectBean>> {
  @Override
  public List<DicdataSelectBean> get() {
    // Every call returns a new list; sharing within the activity depends on scoping above this
    // factory.
    return getList();
  }

  public static TenantsBeforePreLeaseNewModule_GetListFactory create() {
    // No fields, so one instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static List<DicdataSelectBean> getList() {
    return Preconditions.checkNotNull(TenantsBeforePreLeaseNewModule.getList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class creates INSTANCE lazily on first use of create(), relying on JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TenantsBeforePreLeaseNewModule_GetListFactory INSTANCE = new TenantsBeforePreLeaseNewModule_GetListFactory();
  }
}
