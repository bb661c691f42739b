/*
 * Builds the maintenance adapter for the injection graph: get() pulls a list from the wrapped
 * provider and passes it to ReportMaintenanceModule.getAdapter, and a null result is rejected.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReportMaintenanceModule_GetAdapterFactory implements Factory<DefaultAdapter<MaintenanceBean>> {
  /**
   * Asked again on each get(); this factory caches nothing, so whether the list is shared depends
   * on the provider passed in.
   */
  private final Provider<List<MaintenanceBean>> listProvider;

  public ReportMaintenanceModule_GetAdapterFactory(Provider<List<MaintenanceBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<MaintenanceBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ReportMaintenanceModule_GetAdapterFactory create(
      Provider<List<MaintenanceBean>> listProvider) {
    return new ReportMaintenanceModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<MaintenanceBean> getAdapter(List<MaintenanceBean> list) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReportMaintenanceModule.getAdapter(list));
  }
}
