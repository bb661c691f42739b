/*
 * Provides TenantsContractReportBean lists via one shared, stateless factory; each get() delegates
 * to TenantsContractReportModule.getList and refuses a null result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsContractReportModule_GetListFactory implements Factory<List<TenantsContractReportBean>> {
  @Override
  public List<TenantsContractReportBean> get() {
    return getList();
  }

  public static TenantsContractReportModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TenantsContractReportBean> getList() {
    // The module creates a fresh empty ArrayList on every call, so fragment scoping comes from the
    // component.
    return Preconditions.checkNotNullFromProvides(TenantsContractReportModule.getList());
  }

  /**
   * Holder idiom: INSTANCE is made once, by class initialization.
   */
  private static final class InstanceHolder {
    private static final TenantsContractReportModule_GetListFactory INSTANCE = new TenantsContractReportModule_GetListFactory();
  }
}
