/*
 * Returns a newly created empty RuleBean list on each get() through AttendanceListModule.getList.
 * The factory is stateless, so create() always hands back the same instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AttendanceListModule_GetListFactory implements Factory<List<RuleBean>> {
  @Override
  public List<RuleBean> get() {
    return getList();
  }

  public static AttendanceListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method raises NullPointerException here.
   */
  public static List<RuleBean> getList() {
    return Preconditions.checkNotNullFromProvides(AttendanceListModule.getList());
  }

  private static final class InstanceHolder {
    private static final AttendanceListModule_GetListFactory INSTANCE = new AttendanceListModule_GetListFactory();
  }
}
