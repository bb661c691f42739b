/*
 * Stateless factory yielding a fresh empty ChangeRoomBean list per get() through
 * DetailsPerformanceModule.getChangeList. Because the factory holds no fields, create() reuses a
 * single instance.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.ChangeRoomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailsPerformanceModule_GetChangeListFactory implements Factory<List<ChangeRoomBean>> {
  @Override
  public List<ChangeRoomBean> get() {
    return getChangeList();
  }

  public static DetailsPerformanceModule_GetChangeListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ChangeRoomBean> getChangeList() {
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getChangeList());
  }

  /**
   * The holder class delays construction until first use, and class initialization runs once, so
   * exactly one INSTANCE exists.
   */
  private static final class InstanceHolder {
    private static final DetailsPerformanceModule_GetChangeListFactory INSTANCE = new DetailsPerformanceModule_GetChangeListFactory();
  }
}
