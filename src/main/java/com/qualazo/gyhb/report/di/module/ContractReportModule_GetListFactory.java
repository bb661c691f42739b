/*
 * Dagger factory for the list binding; each get() delegates to ContractReportModule.getList and
 * checks that the result is non-null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractReportModule_GetListFactory implements Factory<List<ReportContractBean>> {
  @Override
  public List<ReportContractBean> get() {
    return getList();
  }

  // Returns one shared factory, created lazily when InstanceHolder is first loaded; sharing works
  // because the factory has no state.
  public static ContractReportModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ReportContractBean> getList() {
    return Preconditions.checkNotNullFromProvides(ContractReportModule.getList());
  }

  private static final class InstanceHolder {
    private static final ContractReportModule_GetListFactory INSTANCE = new ContractReportModule_GetListFactory();
  }
}
