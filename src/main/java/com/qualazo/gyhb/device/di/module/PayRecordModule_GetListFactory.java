/*
 * Supplies a List of PayRecordBean through PayRecordModule.getList, which returns a new empty
 * ArrayList, with a null check on the result.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PayRecordModule_GetListFactory implements Factory<List<PayRecordBean>> {
  @Override
  public List<PayRecordBean> get() {
    return getList();
  }

  public static PayRecordModule_GetListFactory create() {
    // Stateless, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<PayRecordBean> getList() {
    return Preconditions.checkNotNullFromProvides(PayRecordModule.getList());
  }

  /**
   * Created lazily when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PayRecordModule_GetListFactory INSTANCE = new PayRecordModule_GetListFactory();
  }
}
