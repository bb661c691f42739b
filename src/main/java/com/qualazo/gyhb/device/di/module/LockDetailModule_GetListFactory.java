/*
 * Dagger factory for the lock detail text list. It has no dependencies, so one shared factory is
 * returned by create(), while get() produces a new list from the module each time.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.Textbean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LockDetailModule_GetListFactory implements Factory<List<Textbean>> {
  @Override
  public List<Textbean> get() {
    return getList();
  }

  public static LockDetailModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Textbean> getList() {
    return Preconditions.checkNotNullFromProvides(LockDetailModule.getList());
  }

  /**
   * The holder delays building the factory until it is first needed, and JVM initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final LockDetailModule_GetListFactory INSTANCE = new LockDetailModule_GetListFactory();
  }
}
