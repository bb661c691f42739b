/*
 * Supplies a List<FinanceBean> by calling RentFinanceModule.provideList() and null-checking the
 * result. Both get() and the static provideList() take that path, and create() hands back one
 * shared, stateless instance.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.FinanceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RentFinanceModule_ProvideListFactory implements Factory<List<FinanceBean>> {
  @Override
  public List<FinanceBean> get() {
    return provideList();
  }

  public static RentFinanceModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FinanceBean> provideList() {
    // A null from the module method throws NullPointerException here, so whoever is injected never
    // receives a null list.
    return Preconditions.checkNotNullFromProvides(RentFinanceModule.provideList());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create() call, so the single instance is built
     * lazily and only once, without explicit locking.
     */
    private static final RentFinanceModule_ProvideListFactory INSTANCE = new RentFinanceModule_ProvideListFactory();
  }
}
