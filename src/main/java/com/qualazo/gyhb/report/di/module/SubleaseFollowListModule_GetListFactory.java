/*
 * Supplies SubleaseFollow lists from a single stateless factory; each get() calls
 * SubleaseFollowListModule.getList and refuses a null result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SubleaseFollowListModule_GetListFactory implements Factory<List<SubleaseFollowBean>> {
  @Override
  public List<SubleaseFollowBean> get() {
    return getList();
  }

  public static SubleaseFollowListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SubleaseFollowBean> getList() {
    // Each call yields a fresh empty ArrayList from the module; scope caching happens in the
    // component, not here.
    return Preconditions.checkNotNullFromProvides(SubleaseFollowListModule.getList());
  }

  /**
   * Holder idiom: the one instance is built on first use of create().
   */
  private static final class InstanceHolder {
    private static final SubleaseFollowListModule_GetListFactory INSTANCE = new SubleaseFollowListModule_GetListFactory();
  }
}
