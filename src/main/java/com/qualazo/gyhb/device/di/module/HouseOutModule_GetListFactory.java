/*
 * Dagger factory for the house-out list. With no dependencies, it hands out a single shared
 * factory, while get() delegates to the module and returns a fresh list each time.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseOutModule_GetListFactory implements Factory<List<HouseOutBean>> {
  @Override
  public List<HouseOutBean> get() {
    return getList();
  }

  public static HouseOutModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseOutBean> getList() {
    return Preconditions.checkNotNullFromProvides(HouseOutModule.getList());
  }

  /**
   * The holder defers building the factory until create() is first called, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final HouseOutModule_GetListFactory INSTANCE = new HouseOutModule_GetListFactory();
  }
}
