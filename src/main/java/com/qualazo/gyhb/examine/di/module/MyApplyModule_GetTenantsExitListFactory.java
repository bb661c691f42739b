/*
 * Provides List<TenantsExitListBean> through one shared factory object; get() and the static
 * getTenantsExitList both end in MyApplyModule.getTenantsExitList, with a null result turned into
 * a NullPointerException.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyApplyModule_GetTenantsExitListFactory implements Factory<List<TenantsExitListBean>> {
  @Override
  public List<TenantsExitListBean> get() {
    return getTenantsExitList();
  }

  public static MyApplyModule_GetTenantsExitListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TenantsExitListBean> getTenantsExitList() {
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getTenantsExitList());
  }

  /**
   * Holder idiom: the instance exists only once create() has been called.
   */
  private static final class InstanceHolder {
    private static final MyApplyModule_GetTenantsExitListFactory INSTANCE = new MyApplyModule_GetTenantsExitListFactory();
  }
}
