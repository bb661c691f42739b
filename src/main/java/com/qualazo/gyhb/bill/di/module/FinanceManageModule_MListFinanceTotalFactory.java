/*
 * Dagger factory for the empty FinanceTotalBean list, and it has no inputs and no state, so every
 * create() call returns the same factory instance.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceManageModule_MListFinanceTotalFactory implements Factory<List<FinanceTotalBean>> {
  @Override
  public List<FinanceTotalBean> get() {
    return mListFinanceTotal();
  }

  public static FinanceManageModule_MListFinanceTotalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FinanceTotalBean> mListFinanceTotal() {
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mListFinanceTotal());
  }

  // That instance is made when this nested class is first initialized, which happens on the first
  // create() call.
  private static final class InstanceHolder {
    private static final FinanceManageModule_MListFinanceTotalFactory INSTANCE = new FinanceManageModule_MListFinanceTotalFactory();
  }
}
