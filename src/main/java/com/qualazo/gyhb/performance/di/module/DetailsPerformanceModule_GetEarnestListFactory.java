/*
 * Stateless factory for the earnest list. Each get() calls DetailsPerformanceModule.getEarnestList
 * and so returns a new empty list, while create() returns a single shared factory.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.PerEarnestListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailsPerformanceModule_GetEarnestListFactory implements Factory<List<PerEarnestListBean>> {
  @Override
  public List<PerEarnestListBean> get() {
    return getEarnestList();
  }

  public static DetailsPerformanceModule_GetEarnestListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PerEarnestListBean> getEarnestList() {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getEarnestList());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built only when create() first reads it, and
   * class loading guarantees a single thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final DetailsPerformanceModule_GetEarnestListFactory INSTANCE = new DetailsPerformanceModule_GetEarnestListFactory();
  }
}
