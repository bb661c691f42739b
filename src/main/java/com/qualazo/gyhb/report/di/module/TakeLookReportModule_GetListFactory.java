/*
 * Provides take-look report lists via one shared, stateless factory; each get() delegates to
 * TakeLookReportModule.getList and rejects null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TakeLookReportModule_GetListFactory implements Factory<List<TakeLookReportBean>> {
  @Override
  public List<TakeLookReportBean> get() {
    return getList();
  }

  public static TakeLookReportModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TakeLookReportBean> getList() {
    // The module makes a new empty ArrayList on each call, so scoping must come from the
    // component.
    return Preconditions.checkNotNullFromProvides(TakeLookReportModule.getList());
  }

  /**
   * Class initialization creates INSTANCE once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final TakeLookReportModule_GetListFactory INSTANCE = new TakeLookReportModule_GetListFactory();
  }
}
