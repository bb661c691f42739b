/*
 * Dagger factory for List<ContractEndBean> that calls HouseContractEndModule.getList and rejects
 * null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseContractEndModule_GetListFactory implements Factory<List<ContractEndBean>> {
  @Override
  public List<ContractEndBean> get() {
    return getList();
  }

  // Returns a single instance created lazily on first access to InstanceHolder; the factory has no
  // fields, so one copy serves every caller.
  public static HouseContractEndModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ContractEndBean> getList() {
    return Preconditions.checkNotNullFromProvides(HouseContractEndModule.getList());
  }

  private static final class InstanceHolder {
    private static final HouseContractEndModule_GetListFactory INSTANCE = new HouseContractEndModule_GetListFactory();
  }
}
