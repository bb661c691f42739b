/*
 * Supplies the List of PublicBean via ReportHomeModule.getList, which returns a new empty
 * ArrayList, and throws if the result is null. The factory is stateless, so create() always
 * returns one shared instance.
 */
package com.qualazo.gyhb.report.di.module;

import com.zalrotix.base.commonres.entity.PublicBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportHomeModule_GetListFactory implements Factory<List<PublicBean>> {
  @Override
  public List<PublicBean> get() {
    return getList();
  }

  public static ReportHomeModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PublicBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReportHomeModule.getList());
  }

  /**
   * The holder delays creating INSTANCE until the first create(), and the JVM builds it exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final ReportHomeModule_GetListFactory INSTANCE = new ReportHomeModule_GetListFactory();
  }
}
