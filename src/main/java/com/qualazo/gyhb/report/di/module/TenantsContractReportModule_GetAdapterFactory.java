/*
 * Builds the tenant contract report adapter: get() fetches a list from the wrapped provider and
 * hands it to TenantsContractReportModule.getAdapter, rejecting null; create() builds the factory
 * from the component's list provider.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsContractReportModule_GetAdapterFactory implements Factory<DefaultAdapter<TenantsContractReportBean>> {
  /**
   * Queried anew on every get(); no list or adapter is kept here, so reuse comes from the provider
   * passed in.
   */
  private final Provider<List<TenantsContractReportBean>> listProvider;

  public TenantsContractReportModule_GetAdapterFactory(
      Provider<List<TenantsContractReportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<TenantsContractReportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static TenantsContractReportModule_GetAdapterFactory create(
      Provider<List<TenantsContractReportBean>> listProvider) {
    return new TenantsContractReportModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<TenantsContractReportBean> getAdapter(
      List<TenantsContractReportBean> list) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(TenantsContractReportModule.getAdapter(list));
  }
}
