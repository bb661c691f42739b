/*
 * Supplies a DefaultAdapter<TenantsReportBean> to Dagger: each get call pulls a list from the
 * injected provider and passes it to the static getAdapter, which delegates to
 * TenantsReportModule.getAdapter and null-checks the result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsReportModule_GetAdapterFactory implements Factory<DefaultAdapter<TenantsReportBean>> {
  /**
   * Asked once per get call; the scoped binding in TenantsReportModule means it yields the same
   * list within one component.
   */
  private final Provider<List<TenantsReportBean>> listProvider;

  public TenantsReportModule_GetAdapterFactory(Provider<List<TenantsReportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<TenantsReportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static TenantsReportModule_GetAdapterFactory create(
      Provider<List<TenantsReportBean>> listProvider) {
    return new TenantsReportModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<TenantsReportBean> getAdapter(List<TenantsReportBean> list) {
    // A null from the module method becomes an immediate NullPointerException here, so a null
    // adapter is never injected.
    return Preconditions.checkNotNullFromProvides(TenantsReportModule.getAdapter(list));
  }
}
