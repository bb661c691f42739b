/*
 * Stateless factory that returns a new empty break list from DetailsPerformanceModule.getBreakList
 * on each get(). create() always returns one shared instance.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailsPerformanceModule_GetBreakListFactory implements Factory<List<PerBreakListBean>> {
  @Override
  public List<PerBreakListBean> get() {
    return getBreakList();
  }

  public static DetailsPerformanceModule_GetBreakListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PerBreakListBean> getBreakList() {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getBreakList());
  }

  /**
   * The instance is created lazily when create() first loads this holder class, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DetailsPerformanceModule_GetBreakListFactory INSTANCE = new DetailsPerformanceModule_GetBreakListFactory();
  }
}
