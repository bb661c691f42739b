/*
 * Supplies the TenantsListBean list from DetailsPerformanceModule.getList() and rejects a null
 * result. create() always hands back one shared factory, and get() keeps no cache, so each call
 * asks the module anew.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailsPerformanceModule_GetListFactory implements Factory<List<TenantsListBean>> {
  @Override
  public List<TenantsListBean> get() {
    return getList();
  }

  public static DetailsPerformanceModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TenantsListBean> getList() {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getList());
  }

  /**
   * Holds the single instance, which is built when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DetailsPerformanceModule_GetListFactory INSTANCE = new DetailsPerformanceModule_GetListFactory();
  }
}
