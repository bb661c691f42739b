/*
 * Builds a fresh empty ClockBean list on each get() through ClockModule.getList. The factory
 * carries no fields, so one instance is shared.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClockModule_GetListFactory implements Factory<List<ClockBean>> {
  @Override
  public List<ClockBean> get() {
    return getList();
  }

  public static ClockModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ClockBean> getList() {
    return Preconditions.checkNotNullFromProvides(ClockModule.getList());
  }

  /**
   * The holder class lazily creates the single instance on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ClockModule_GetListFactory INSTANCE = new ClockModule_GetListFactory();
  }
}
