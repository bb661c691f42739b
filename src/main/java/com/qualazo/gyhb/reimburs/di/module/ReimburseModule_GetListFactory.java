/*
 * Returns a new empty ReimburseListBean list via ReimburseModule.getList and rejects a null
 * result. The factory is stateless, so create always returns the same shared instance.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReimburseModule_GetListFactory implements Factory<List<ReimburseListBean>> {
  @Override
  public List<ReimburseListBean> get() {
    return getList();
  }

  public static ReimburseModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ReimburseListBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReimburseModule.getList());
  }

  /**
   * The nested holder is initialized only when create first reads INSTANCE, and class
   * initialization builds that instance exactly once.
   */
  private static final class InstanceHolder {
    private static final ReimburseModule_GetListFactory INSTANCE = new ReimburseModule_GetListFactory();
  }
}
