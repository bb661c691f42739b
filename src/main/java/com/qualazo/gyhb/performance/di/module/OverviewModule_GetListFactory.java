/*
 * Supplies the SurveyBean list through OverviewModule.getList(). That method creates a new
 * ArrayList on each call, so every get() returns a new empty list. create() always returns one
 * shared factory.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OverviewModule_GetListFactory implements Factory<List<SurveyBean>> {
  @Override
  public List<SurveyBean> get() {
    return getList();
  }

  public static OverviewModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SurveyBean> getList() {
    return Preconditions.checkNotNullFromProvides(OverviewModule.getList());
  }

  /**
   * Built once, on first use through create().
   */
  private static final class InstanceHolder {
    private static final OverviewModule_GetListFactory INSTANCE = new OverviewModule_GetListFactory();
  }
}
