/*
 * Dagger factory for the tenant-record list. It has no dependencies, so create() hands out one
 * shared factory, while each get() still returns a fresh list from the module.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EleTenantsRecordListModule_GetListFactory implements Factory<List<ElectricListBean>> {
  @Override
  public List<ElectricListBean> get() {
    return getList();
  }

  public static EleTenantsRecordListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ElectricListBean> getList() {
    return Preconditions.checkNotNullFromProvides(EleTenantsRecordListModule.getList());
  }

  /**
   * The holder class delays building the single factory until create() first touches it, and JVM
   * class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final EleTenantsRecordListModule_GetListFactory INSTANCE = new EleTenantsRecordListModule_GetListFactory();
  }
}
