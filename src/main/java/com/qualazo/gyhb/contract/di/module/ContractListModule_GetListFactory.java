/*
 * Builds the empty contract list binding through ContractListModule.getList, which produces a new
 * ArrayList on each get. The factory has no state, so a single shared instance held in a nested
 * class is returned by create.
 */
package com.qualazo.gyhb.contract.di.module;

import com.zalrotix.base.commonres.entity.ContractBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContractListModule_GetListFactory implements Factory<List<ContractBean>> {
  @Override
  public List<ContractBean> get() {
    return getList();
  }

  public static ContractListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ContractBean> getList() {
    return Preconditions.checkNotNullFromProvides(ContractListModule.getList());
  }

  /**
   * Created on the first access to INSTANCE, and class initialisation guarantees that happens only
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ContractListModule_GetListFactory INSTANCE = new ContractListModule_GetListFactory();
  }
}
