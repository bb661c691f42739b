/*
 * Supplies the List<ExitReportBean> from TenantsExitReportModule.getList to Dagger; the factory
 * takes no inputs and keeps no state, so one shared instance serves every caller.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsExitReportModule_GetListFactory implements Factory<List<ExitReportBean>> {
  @Override
  public List<ExitReportBean> get() {
    return getList();
  }

  public static TenantsExitReportModule_GetListFactory create() {
    // The holder class is only loaded on the first call, so the single instance is created lazily
    // without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static List<ExitReportBean> getList() {
    // A null from the module turns into an immediate NullPointerException instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(TenantsExitReportModule.getList());
  }

  private static final class InstanceHolder {
    private static final TenantsExitReportModule_GetListFactory INSTANCE = new TenantsExitReportModule_GetListFactory();
  }
}
