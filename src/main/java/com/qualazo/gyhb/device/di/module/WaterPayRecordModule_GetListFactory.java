/*
 * Supplies a List of PayRecordBean through WaterPayRecordModule.getList, a new empty ArrayList,
 * and throws if that returns null.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WaterPayRecordModule_GetListFactory implements Factory<List<PayRecordBean>> {
  @Override
  public List<PayRecordBean> get() {
    return getList();
  }

  public static WaterPayRecordModule_GetListFactory create() {
    // Stateless, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<PayRecordBean> getList() {
    return Preconditions.checkNotNullFromProvides(WaterPayRecordModule.getList());
  }

  /**
   * Holder defers creating that instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final WaterPayRecordModule_GetListFactory INSTANCE = new WaterPayRecordModule_GetListFactory();
  }
}
