/*
 * Supplies the List<TenantsReportBean> from TenantsReportModule.getList to Dagger; the factory
 * takes no inputs and keeps no state, so one shared instance serves every caller.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsReportModule_GetListFactory implements Factory<List<TenantsReportBean>> {
  @Override
  public List<TenantsReportBean> get() {
    return getList();
  }

  public static TenantsReportModule_GetListFactory create() {
    // The holder class is only loaded on the first call, so the single instance is created lazily
    // without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static List<TenantsReportBean> getList() {
    // A null from the module turns into an immediate NullPointerException instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(TenantsReportModule.getList());
  }

  private static final class InstanceHolder {
    private static final TenantsReportModule_GetListFactory INSTANCE = new TenantsReportModule_GetListFactory();
  }
}
