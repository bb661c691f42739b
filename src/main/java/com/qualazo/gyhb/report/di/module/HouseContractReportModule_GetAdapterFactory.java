/*
 * Dagger factory for DefaultAdapter<HouseContractReportBean>. get() reads a list from listProvider
 * and passes it to HouseContractReportModule.getAdapter; since the factory caches nothing, each
 * call yields a new adapter.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseContractReportModule_GetAdapterFactory implements Factory<DefaultAdapter<HouseContractReportBean>> {
  // Provider of the adapter's list argument, called once per get().
  private final Provider<List<HouseContractReportBean>> listProvider;

  public HouseContractReportModule_GetAdapterFactory(
      Provider<List<HouseContractReportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<HouseContractReportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static HouseContractReportModule_GetAdapterFactory create(
      Provider<List<HouseContractReportBean>> listProvider) {
    return new HouseContractReportModule_GetAdapterFactory(listProvider);
  }

  // Static builder used without a factory instance; checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static DefaultAdapter<HouseContractReportBean> getAdapter(
      List<HouseContractReportBean> list) {
    return Preconditions.checkNotNullFromProvides(HouseContractReportModule.getAdapter(list));
  }
}
