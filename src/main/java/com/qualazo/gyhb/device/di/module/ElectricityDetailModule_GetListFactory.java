/*
 * Dagger factory for the detail screen's text list. It needs no inputs, so one shared factory
 * serves every create() call, and get() returns a new empty list each time.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.Textbean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ElectricityDetailModule_GetListFactory implements Factory<List<Textbean>> {
  @Override
  public List<Textbean> get() {
    return getList();
  }

  public static ElectricityDetailModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Textbean> getList() {
    return Preconditions.checkNotNullFromProvides(ElectricityDetailModule.getList());
  }

  /**
   * Lazy holder: the shared factory is created on first use, and JVM class loading guarantees it
   * is created exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final ElectricityDetailModule_GetListFactory INSTANCE = new ElectricityDetailModule_GetListFactory();
  }
}
