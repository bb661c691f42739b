/*
 * Supplies the List of ExitReportBean by calling HouseExitReportModule.getList and throwing if the
 * result is null. The factory holds no state, so create() returns one shared instance.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseExitReportModule_GetListFactory implements Factory<List<ExitReportBean>> {
  @Override
  public List<ExitReportBean> get() {
    return getList();
  }

  public static HouseExitReportModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ExitReportBean> getList() {
    return Preconditions.checkNotNullFromProvides(HouseExitReportModule.getList());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation then builds the instance exactly once.
   */
  private static final class InstanceHolder {
    private static final HouseExitReportModule_GetListFactory INSTANCE = new HouseExitReportModule_GetListFactory();
  }
}
