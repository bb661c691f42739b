/*
 * Builds the take-look report adapter: get() pulls a list from the wrapped provider and hands it
 * to TakeLookReportModule.getAdapter, rejecting a null result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TakeLookReportModule_GetAdapterFactory implements Factory<DefaultAdapter<TakeLookReportBean>> {
  /**
   * Asked again on every get(); nothing is cached, so whether the list is reused depends on this
   * provider.
   */
  private final Provider<List<TakeLookReportBean>> listProvider;

  public TakeLookReportModule_GetAdapterFactory(Provider<List<TakeLookReportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<TakeLookReportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static TakeLookReportModule_GetAdapterFactory create(
      Provider<List<TakeLookReportBean>> listProvider) {
    // The component passes its own list provider here, usually once per component.
    return new TakeLookReportModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<TakeLookReportBean> getAdapter(List<TakeLookReportBean> list) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TakeLookReportModule.getAdapter(list));
  }
}
