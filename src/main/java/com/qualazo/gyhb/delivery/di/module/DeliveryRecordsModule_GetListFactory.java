/*
 * Stateless factory for the records list; since it holds no fields, create() always returns the
 * single holder instance.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.zalrotix.base.commonres.entity.DeliveryOrderBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeliveryRecordsModule_GetListFactory
    implements Factory<List<DeliveryOrderBean>> {
  @Override
  public List<DeliveryOrderBean> get() {
    return getList();
  }

  public static DeliveryRecordsModule_GetListFactory create() {
    // The nested holder class is loaded on first call, so the instance is created on first use,
    // with the JVM's class-initialisation lock preventing two copies.
    return InstanceHolder.INSTANCE;
  }

  public static List<DeliveryOrderBean> getList() {
    return Preconditions.checkNotNullFromProvides(DeliveryRecordsModule.getList());
  }

  private static final class InstanceHolder {
    private static final DeliveryRecordsModule_GetListFactory INSTANCE = new DeliveryRecordsModule_GetListFactory();
  }
}
