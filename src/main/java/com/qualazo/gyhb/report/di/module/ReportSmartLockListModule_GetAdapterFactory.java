/*
 * Builds the smart-lock report adapter: get() takes a list from the wrapped provider and hands it
 * to ReportSmartLockListModule.getAdapter; create() gives the component a factory around its list
 * provider.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReportSmartLockListModule_GetAdapterFactory implements Factory<DefaultAdapter<ReportSmartLockBean>> {
  /**
   * Called on every get(); nothing is cached here, so list reuse comes only from the provider
   * given.
   */
  private final Provider<List<ReportSmartLockBean>> listProvider;

  public ReportSmartLockListModule_GetAdapterFactory(Provider<List<ReportSmartLockBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ReportSmartLockBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ReportSmartLockListModule_GetAdapterFactory create(
      Provider<List<ReportSmartLockBean>> listProvider) {
    return new ReportSmartLockListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<ReportSmartLockBean> getAdapter(List<ReportSmartLockBean> list) {
    // A null adapter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReportSmartLockListModule.getAdapter(list));
  }
}
