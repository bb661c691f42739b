/*
 * Supplies a List<MemoBean> through RentFinanceRemarkModule.provideList() with a non-null check.
 * create() returns one shared, stateless instance.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.MemoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RentFinanceRemarkModule_ProvideListFactory implements Factory<List<MemoBean>> {
  @Override
  public List<MemoBean> get() {
    // Each call asks the module again, and the module returns a fresh empty ArrayList, so any
    // sharing comes from scoping outside this class.
    return provideList();
  }

  public static RentFinanceRemarkModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MemoBean> provideList() {
    return Preconditions.checkNotNullFromProvides(RentFinanceRemarkModule.provideList());
  }

  private static final class InstanceHolder {
    private static final RentFinanceRemarkModule_ProvideListFactory INSTANCE = new RentFinanceRemarkModule_ProvideListFactory();
  }
}
