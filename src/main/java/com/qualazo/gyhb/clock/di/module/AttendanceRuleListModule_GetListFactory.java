/*
 * Hands out a fresh empty CreateRuleBean list on every get() by calling
 * AttendanceRuleListModule.getList. The factory holds no fields, so one shared instance serves
 * every caller.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AttendanceRuleListModule_GetListFactory implements Factory<List<CreateRuleBean>> {
  @Override
  public List<CreateRuleBean> get() {
    return getList();
  }

  public static AttendanceRuleListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CreateRuleBean> getList() {
    return Preconditions.checkNotNullFromProvides(AttendanceRuleListModule.getList());
  }

  /**
   * The holder class creates the single factory lazily, on the first create() call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AttendanceRuleListModule_GetListFactory INSTANCE = new AttendanceRuleListModule_GetListFactory();
  }
}
