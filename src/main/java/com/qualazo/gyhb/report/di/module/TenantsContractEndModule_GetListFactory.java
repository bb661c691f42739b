/*
 * Supplies ContractEndBean lists through a single stateless factory; every get() calls
 * TenantsContractEndModule.getList and rejects null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsContractEndModule_GetListFactory implements Factory<List<ContractEndBean>> {
  @Override
  public List<ContractEndBean> get() {
    return getList();
  }

  public static TenantsContractEndModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ContractEndBean> getList() {
    // The module returns a new empty ArrayList per call; one list per scope relies on component
    // caching.
    return Preconditions.checkNotNullFromProvides(TenantsContractEndModule.getList());
  }

  /**
   * Lazily holds the sole instance, built the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final TenantsContractEndModule_GetListFactory INSTANCE = new TenantsContractEndModule_GetListFactory();
  }
}
