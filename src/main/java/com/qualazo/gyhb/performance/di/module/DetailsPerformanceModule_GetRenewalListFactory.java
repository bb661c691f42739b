/*
 * Supplies the PerRenewalListBean list from DetailsPerformanceModule.getRenewalList() and throws
 * if it is null. create() always returns one shared factory, and get() stores nothing, so every
 * call reaches the module.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailsPerformanceModule_GetRenewalListFactory implements Factory<List<PerRenewalListBean>> {
  @Override
  public List<PerRenewalListBean> get() {
    return getRenewalList();
  }

  public static DetailsPerformanceModule_GetRenewalListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PerRenewalListBean> getRenewalList() {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getRenewalList());
  }

  /**
   * Built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DetailsPerformanceModule_GetRenewalListFactory INSTANCE = new DetailsPerformanceModule_GetRenewalListFactory();
  }
}
