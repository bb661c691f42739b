/*
 * Provider of the empty RentBillBean list. With no dependencies, every create() returns the one
 * factory held in InstanceHolder, which the JVM initializes on first use. Each get() still returns
 * a new ArrayList.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.RentBillBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BillInfoEditModule_ProvideListFactory implements Factory<List<RentBillBean>> {
  @Override
  public List<RentBillBean> get() {
    return provideList();
  }

  public static BillInfoEditModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RentBillBean> provideList() {
    return Preconditions.checkNotNullFromProvides(BillInfoEditModule.provideList());
  }

  private static final class InstanceHolder {
    private static final BillInfoEditModule_ProvideListFactory INSTANCE = new BillInfoEditModule_ProvideListFactory();
  }
}
