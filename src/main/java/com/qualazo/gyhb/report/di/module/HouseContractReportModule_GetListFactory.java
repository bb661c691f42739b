/*
 * Stateless Dagger factory for List<HouseContractReportBean> that delegates to
 * HouseContractReportModule.getList and throws on a null result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseContractReportModule_GetListFactory implements Factory<List<HouseContractReportBean>> {
  @Override
  public List<HouseContractReportBean> get() {
    return getList();
  }

  // Gives every caller the same instance, built the first time InstanceHolder is touched, which
  // JVM class initialization makes happen once.
  public static HouseContractReportModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseContractReportBean> getList() {
    return Preconditions.checkNotNullFromProvides(HouseContractReportModule.getList());
  }

  private static final class InstanceHolder {
    private static final HouseContractReportModule_GetListFactory INSTANCE = new HouseContractReportModule_GetListFactory();
  }
}
