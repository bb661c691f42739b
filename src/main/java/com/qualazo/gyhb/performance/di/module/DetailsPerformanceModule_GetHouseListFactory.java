/*
 * Stateless factory for the house list. Each get() delegates to
 * DetailsPerformanceModule.getHouseList for a new empty list, and create() hands back one shared
 * instance.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailsPerformanceModule_GetHouseListFactory implements Factory<List<PerHouseListBean>> {
  @Override
  public List<PerHouseListBean> get() {
    return getHouseList();
  }

  public static DetailsPerformanceModule_GetHouseListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PerHouseListBean> getHouseList() {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getHouseList());
  }

  /**
   * The holder loads only when create() first touches it, so INSTANCE is built once, lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final DetailsPerformanceModule_GetHouseListFactory INSTANCE = new DetailsPerformanceModule_GetHouseListFactory();
  }
}
