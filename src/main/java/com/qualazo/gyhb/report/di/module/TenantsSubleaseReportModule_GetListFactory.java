/*
 * Supplies the List<TenantsSubleaseBean> from TenantsSubleaseReportModule.getList to Dagger; the
 * factory takes no inputs and keeps no state, so one shared instance serves every caller.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsSubleaseReportModule_GetListFactory implements Factory<List<TenantsSubleaseBean>> {
  @Override
  public List<TenantsSubleaseBean> get() {
    return getList();
  }

  public static TenantsSubleaseReportModule_GetListFactory create() {
    // The holder class is only loaded on the first call, so the single instance is created lazily
    // without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static List<TenantsSubleaseBean> getList() {
    // A null from the module turns into an immediate NullPointerException instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(TenantsSubleaseReportModule.getList());
  }

  private static final class InstanceHolder {
    private static final TenantsSubleaseReportModule_GetListFactory INSTANCE = new TenantsSubleaseReportModule_GetListFactory();
  }
}
