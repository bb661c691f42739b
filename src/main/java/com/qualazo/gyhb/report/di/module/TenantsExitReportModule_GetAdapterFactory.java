/*
 * Supplies a DefaultAdapter<ExitReportBean> to Dagger: each get call pulls a list from the
 * injected provider and passes it to the static getAdapter, which delegates to
 * TenantsExitReportModule.getAdapter and null-checks the result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsExitReportModule_GetAdapterFactory implements Factory<DefaultAdapter<ExitReportBean>> {
  /**
   * Asked once per get call, so each adapter is built from whatever list this provider returns at
   * that moment.
   */
  private final Provider<List<ExitReportBean>> listProvider;

  public TenantsExitReportModule_GetAdapterFactory(Provider<List<ExitReportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ExitReportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static TenantsExitReportModule_GetAdapterFactory create(
      Provider<List<ExitReportBean>> listProvider) {
    return new TenantsExitReportModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<ExitReportBean> getAdapter(List<ExitReportBean> list) {
    // A null from the module method becomes an immediate NullPointerException here, so a null
    // adapter is never injected.
    return Preconditions.checkNotNullFromProvides(TenantsExitReportModule.getAdapter(list));
  }
}
