/*
 * Provides smart-lock report lists via one shared, stateless factory; every get() delegates to
 * ReportSmartLockListModule.getList and rejects a null result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportSmartLockListModule_GetListFactory implements Factory<List<ReportSmartLockBean>> {
  @Override
  public List<ReportSmartLockBean> get() {
    return getList();
  }

  public static ReportSmartLockListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ReportSmartLockBean> getList() {
    // The module returns a new empty ArrayList per call, so one list per scope relies on the
    // component caching the result.
    return Preconditions.checkNotNullFromProvides(ReportSmartLockListModule.getList());
  }

  /**
   * Lazily holds the sole instance, created by class initialization when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ReportSmartLockListModule_GetListFactory INSTANCE = new ReportSmartLockListModule_GetListFactory();
  }
}
