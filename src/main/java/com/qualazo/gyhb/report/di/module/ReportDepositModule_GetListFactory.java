/*
 * Supplies the List of BargainReportBean by calling ReportDepositModule.getList, which returns a
 * new empty ArrayList, and rejecting null. Having no fields, the factory is shared through a
 * single instance from create().
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportDepositModule_GetListFactory implements Factory<List<BargainReportBean>> {
  @Override
  public List<BargainReportBean> get() {
    return getList();
  }

  public static ReportDepositModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BargainReportBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReportDepositModule.getList());
  }

  /**
   * INSTANCE is created when create() first loads this holder; JVM class initialisation guarantees
   * it is built only once.
   */
  private static final class InstanceHolder {
    private static final ReportDepositModule_GetListFactory INSTANCE = new ReportDepositModule_GetListFactory();
  }
}
