/*
 * Builds the DefaultAdapter of ExitReportBean that Dagger injects. get() first asks the stored
 * provider for the list, then passes it to the static getAdapter. That method delegates to
 * HouseExitReportModule.getAdapter and throws instead of returning null, because
 * checkNotNullFromProvides rejects a null result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseExitReportModule_GetAdapterFactory implements Factory<DefaultAdapter<ExitReportBean>> {
  /**
   * Queried on every get() call; whether each call sees the same list depends on the provider the
   * component supplies.
   */
  private final Provider<List<ExitReportBean>> listProvider;

  public HouseExitReportModule_GetAdapterFactory(Provider<List<ExitReportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ExitReportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static HouseExitReportModule_GetAdapterFactory create(
      Provider<List<ExitReportBean>> listProvider) {
    return new HouseExitReportModule_GetAdapterFactory(listProvider);
  }

  /**
   * Static, so code that already holds a list can build the checked adapter without a factory
   * instance.
   */
  public static DefaultAdapter<ExitReportBean> getAdapter(List<ExitReportBean> list) {
    return Preconditions.checkNotNullFromProvides(HouseExitReportModule.getAdapter(list));
  }
}
