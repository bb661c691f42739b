/*
 * Supplies a DefaultAdapter<TenantsSubleaseBean> to Dagger: each get call pulls a list from the
 * injected provider and passes it to the static getAdapter, which delegates to
 * TenantsSubleaseReportModule.getAdapter and null-checks the result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsSubleaseReportModule_GetAdapterFactory implements Factory<DefaultAdapter<TenantsSubleaseBean>> {
  /**
   * Asked once per get call; the ActivityScope binding in TenantsSubleaseReportModule means it
   * yields the same list within one component.
   */
  private final Provider<List<TenantsSubleaseBean>> listProvider;

  public TenantsSubleaseReportModule_GetAdapterFactory(
      Provider<List<TenantsSubleaseBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<TenantsSubleaseBean> get() {
    return getAdapter(listProvider.get());
  }

  public static TenantsSubleaseReportModule_GetAdapterFactory create(
      Provider<List<TenantsSubleaseBean>> listProvider) {
    return new TenantsSubleaseReportModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<TenantsSubleaseBean> getAdapter(List<TenantsSubleaseBean> list) {
    // A null from the module method becomes an immediate NullPointerException here, so a null
    // adapter is never injected.
    return Preconditions.checkNotNullFromProvides(TenantsSubleaseReportModule.getAdapter(list));
  }
}
