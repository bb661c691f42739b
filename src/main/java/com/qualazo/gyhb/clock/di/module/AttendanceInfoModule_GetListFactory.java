/*
 * Produces a new empty WifiBean list on every get() by delegating to AttendanceInfoModule.getList.
 * It keeps no state, so create() can always return one shared instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AttendanceInfoModule_GetListFactory implements Factory<List<RuleBean.WifiBean>> {
  @Override
  public List<RuleBean.WifiBean> get() {
    return getList();
  }

  public static AttendanceInfoModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RuleBean.WifiBean> getList() {
    return Preconditions.checkNotNullFromProvides(AttendanceInfoModule.getList());
  }

  /**
   * The holder class delays building the single factory until create() first touches it, and JVM
   * class initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final AttendanceInfoModule_GetListFactory INSTANCE = new AttendanceInfoModule_GetListFactory();
  }
}
