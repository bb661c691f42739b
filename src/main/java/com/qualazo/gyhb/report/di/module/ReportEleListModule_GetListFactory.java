/*
 * Supplies the List of EleListBean by delegating to ReportEleListModule.getList, a new empty
 * ArrayList, and checking for null. Being stateless, the factory is shared as one instance
 * returned by create().
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportEleListModule_GetListFactory implements Factory<List<EleListBean>> {
  @Override
  public List<EleListBean> get() {
    return getList();
  }

  public static ReportEleListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EleListBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReportEleListModule.getList());
  }

  /**
   * INSTANCE is built the first time create() touches this holder, once, through JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final ReportEleListModule_GetListFactory INSTANCE = new ReportEleListModule_GetListFactory();
  }
}
