/*
 * Produces the BusinessAdapter. get() obtains the list from the stored provider and calls
 * getAdapter. getAdapter delegates to ReportHomeModule.getAdapter, which constructs a new
 * BusinessAdapter over that list, then applies the null check for provides methods.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.ui.adapter.BusinessAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReportHomeModule_GetAdapterFactory implements Factory<BusinessAdapter> {
  /**
   * Consulted per get(); under ActivityScope it yields the same list within an activity.
   */
  private final Provider<List<PublicBean>> listProvider;

  public ReportHomeModule_GetAdapterFactory(Provider<List<PublicBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BusinessAdapter get() {
    return getAdapter(listProvider.get());
  }

  public static ReportHomeModule_GetAdapterFactory create(
      Provider<List<PublicBean>> listProvider) {
    return new ReportHomeModule_GetAdapterFactory(listProvider);
  }

  /**
   * Returns the concrete BusinessAdapter type, matching the module; with the shown module body the
   * result is never null.
   */
  public static BusinessAdapter getAdapter(List<PublicBean> list) {
    return Preconditions.checkNotNullFromProvides(ReportHomeModule.getAdapter(list));
  }
}
