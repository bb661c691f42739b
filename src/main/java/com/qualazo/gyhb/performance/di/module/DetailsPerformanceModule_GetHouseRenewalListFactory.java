/*
 * Supplies the HouseRenewalDataBean list by calling
 * DetailsPerformanceModule.getHouseRenewalList(), and throws NullPointerException if that call
 * returns null. Every create() call returns the same shared factory, and every get() calls through
 * to the module again without keeping the result.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailsPerformanceModule_GetHouseRenewalListFactory implements Factory<List<HouseRenewalDataBean>> {
  @Override
  public List<HouseRenewalDataBean> get() {
    return getHouseRenewalList();
  }

  public static DetailsPerformanceModule_GetHouseRenewalListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseRenewalDataBean> getHouseRenewalList() {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getHouseRenewalList());
  }

  /**
   * The holder class is initialized once, on the first create() call, and only then builds the
   * shared instance.
   */
  private static final class InstanceHolder {
    private static final DetailsPerformanceModule_GetHouseRenewalListFactory INSTANCE = new DetailsPerformanceModule_GetHouseRenewalListFactory();
  }
}
