/*
 * Supplies maintenance lists through one shared, stateless factory; each get() or getList() call
 * asks ReportMaintenanceModule.getList for its result and rejects null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportMaintenanceModule_GetListFactory implements Factory<List<MaintenanceBean>> {
  @Override
  public List<MaintenanceBean> get() {
    return getList();
  }

  public static ReportMaintenanceModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MaintenanceBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReportMaintenanceModule.getList());
  }

  /**
   * Holder idiom: class initialization creates INSTANCE once, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final ReportMaintenanceModule_GetListFactory INSTANCE = new ReportMaintenanceModule_GetListFactory();
  }
}
