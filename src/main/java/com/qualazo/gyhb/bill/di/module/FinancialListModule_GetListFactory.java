/*
 * Dagger factory for the empty FinanceBean list from FinancialListModule, and it is stateless, so
 * create() shares one instance.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.FinanceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialListModule_GetListFactory implements Factory<List<FinanceBean>> {
  @Override
  public List<FinanceBean> get() {
    return getList();
  }

  public static FinancialListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FinanceBean> getList() {
    return Preconditions.checkNotNullFromProvides(FinancialListModule.getList());
  }

  // The shared instance is made once, when this nested class is first initialized by create().
  private static final class InstanceHolder {
    private static final FinancialListModule_GetListFactory INSTANCE = new FinancialListModule_GetListFactory();
  }
}
