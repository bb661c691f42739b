/*
 * Singleton factory for List<TenantsListBean>; because it holds no fields, one instance serves
 * every caller, and each get() still returns a new empty list from the module.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyApplyModule_GetTenantsListFactory implements Factory<List<TenantsListBean>> {
  @Override
  public List<TenantsListBean> get() {
    return getTenantsList();
  }

  public static MyApplyModule_GetTenantsListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TenantsListBean> getTenantsList() {
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getTenantsList());
  }

  /**
   * Loaded on first access from create(), so the instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final MyApplyModule_GetTenantsListFactory INSTANCE = new MyApplyModule_GetTenantsListFactory();
  }
}
