/*
 * Supplies TenantsExChangeBean lists from a single stateless factory; every get() calls
 * TenantsExchangeModule.getList and rejects null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsExchangeModule_GetListFactory implements Factory<List<TenantsExChangeBean>> {
  @Override
  public List<TenantsExChangeBean> get() {
    return getList();
  }

  public static TenantsExchangeModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TenantsExChangeBean> getList() {
    // Each call gets a new empty ArrayList from the module; one list per scope relies on component
    // caching.
    return Preconditions.checkNotNullFromProvides(TenantsExchangeModule.getList());
  }

  /**
   * Lazily holds the only instance, created when create() first runs.
   */
  private static final class InstanceHolder {
    private static final TenantsExchangeModule_GetListFactory INSTANCE = new TenantsExchangeModule_GetListFactory();
  }
}
