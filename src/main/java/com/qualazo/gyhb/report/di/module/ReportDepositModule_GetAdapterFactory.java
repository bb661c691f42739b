/*
 * Builds the DefaultAdapter of BargainReportBean. get() reads the list from the stored provider
 * and calls getAdapter. getAdapter defers to ReportDepositModule.getAdapter, which creates a
 * ReportDepositAdapter over that list, and throws instead of returning null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReportDepositModule_GetAdapterFactory implements Factory<DefaultAdapter<BargainReportBean>> {
  /**
   * Asked for the list on each get(); with ActivityScope this should be the activity's one list.
   */
  private final Provider<List<BargainReportBean>> listProvider;

  public ReportDepositModule_GetAdapterFactory(Provider<List<BargainReportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<BargainReportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ReportDepositModule_GetAdapterFactory create(
      Provider<List<BargainReportBean>> listProvider) {
    return new ReportDepositModule_GetAdapterFactory(listProvider);
  }

  /**
   * Usable without a factory instance; with the shown module body the result is always non-null,
   * so the check passes.
   */
  public static DefaultAdapter<BargainReportBean> getAdapter(List<BargainReportBean> list) {
    return Preconditions.checkNotNullFromProvides(ReportDepositModule.getAdapter(list));
  }
}
