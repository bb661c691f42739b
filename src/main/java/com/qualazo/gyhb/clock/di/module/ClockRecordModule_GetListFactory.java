/*
 * Returns a new empty ClockBean list on every get() via ClockRecordModule.getList. The factory is
 * stateless, so create() always hands back one shared instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClockRecordModule_GetListFactory implements Factory<List<ClockBean>> {
  @Override
  public List<ClockBean> get() {
    return getList();
  }

  public static ClockRecordModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ClockBean> getList() {
    return Preconditions.checkNotNullFromProvides(ClockRecordModule.getList());
  }

  /**
   * The holder class creates that instance lazily, with thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ClockRecordModule_GetListFactory INSTANCE = new ClockRecordModule_GetListFactory();
  }
}
