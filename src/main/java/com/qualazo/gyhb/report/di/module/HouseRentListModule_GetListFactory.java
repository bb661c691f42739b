/*
 * Supplies the List of HouseRentBean by calling HouseRentListModule.getList, which returns a new
 * empty ArrayList, and checking the result for null. The factory has no state, so every create()
 * call returns the one shared instance.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseRentListModule_GetListFactory implements Factory<List<HouseRentBean>> {
  @Override
  public List<HouseRentBean> get() {
    return getList();
  }

  public static HouseRentListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseRentBean> getList() {
    return Preconditions.checkNotNullFromProvides(HouseRentListModule.getList());
  }

  /**
   * Lazily built on the first create(), once, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final HouseRentListModule_GetListFactory INSTANCE = new HouseRentListModule_GetListFactory();
  }
}
