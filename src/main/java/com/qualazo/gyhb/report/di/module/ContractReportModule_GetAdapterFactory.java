/*
 * Dagger factory for the adapter binding: each get() pulls a list from listProvider and passes it
 * to ContractReportModule.getAdapter. It builds a new adapter on every call, since this class
 * stores no result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractReportModule_GetAdapterFactory implements Factory<DefaultAdapter<ReportContractBean>> {
  // Source of the adapter's list argument, queried on every get().
  private final Provider<List<ReportContractBean>> listProvider;

  public ContractReportModule_GetAdapterFactory(Provider<List<ReportContractBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ReportContractBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ContractReportModule_GetAdapterFactory create(
      Provider<List<ReportContractBean>> listProvider) {
    return new ContractReportModule_GetAdapterFactory(listProvider);
  }

  // Throws NullPointerException if the module method returns null, rather than letting null enter
  // the graph.
  public static DefaultAdapter<ReportContractBean> getAdapter(List<ReportContractBean> list) {
    return Preconditions.checkNotNullFromProvides(ContractReportModule.getAdapter(list));
  }
}
