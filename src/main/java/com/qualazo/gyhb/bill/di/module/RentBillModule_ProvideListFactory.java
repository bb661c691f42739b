/*
 * Supplies a new ArrayList through RentBillModule.provideList. It needs no inputs, so the factory
 * itself is a shared single instance.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.RentBillBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RentBillModule_ProvideListFactory implements Factory<List<RentBillBean>> {
  @Override
  public List<RentBillBean> get() {
    return provideList();
  }

  public static RentBillModule_ProvideListFactory create() {
    // InstanceHolder's static field is created on first access, giving lazy one-time construction.
    return InstanceHolder.INSTANCE;
  }

  public static List<RentBillBean> provideList() {
    // Would throw NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(RentBillModule.provideList());
  }

  private static final class InstanceHolder {
    private static final RentBillModule_ProvideListFactory INSTANCE = new RentBillModule_ProvideListFactory();
  }
}
