/*
 * Stateless factory whose get() returns a new empty list from ContractExpiryModule.getList each
 * time. create() hands out one shared factory object.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContractExpiryModule_GetListFactory implements Factory<List<HouseTenantsContractBean>> {
  @Override
  public List<HouseTenantsContractBean> get() {
    return getList();
  }

  public static ContractExpiryModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseTenantsContractBean> getList() {
    return Preconditions.checkNotNullFromProvides(ContractExpiryModule.getList());
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ContractExpiryModule_GetListFactory INSTANCE = new ContractExpiryModule_GetListFactory();
  }
}
