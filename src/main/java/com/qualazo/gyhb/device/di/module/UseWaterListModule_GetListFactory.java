/*
 * Supplies a List of WaterRecordBean through UseWaterListModule.getList, a new empty ArrayList,
 * and throws if that returns null.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UseWaterListModule_GetListFactory implements Factory<List<WaterRecordBean>> {
  @Override
  public List<WaterRecordBean> get() {
    return getList();
  }

  public static UseWaterListModule_GetListFactory create() {
    // Stateless, so one shared instance is returned.
    return InstanceHolder.INSTANCE;
  }

  public static List<WaterRecordBean> getList() {
    return Preconditions.checkNotNullFromProvides(UseWaterListModule.getList());
  }

  /**
   * Holder defers creating that instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final UseWaterListModule_GetListFactory INSTANCE = new UseWaterListModule_GetListFactory();
  }
}
