/*
 * Dagger factory for the empty FinanceBean list from FinanceManageModule, and it has no
 * dependencies, so create() returns one shared factory instance.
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
public final class FinanceManageModule_MListFinanceFactory implements Factory<List<FinanceBean>> {
  @Override
  public List<FinanceBean> get() {
    return mListFinance();
  }

  public static FinanceManageModule_MListFinanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FinanceBean> mListFinance() {
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mListFinance());
  }

  // The holder class delays making that shared factory until create() first touches it, and class
  // initialization runs only once.
  private static final class InstanceHolder {
    private static final FinanceManageModule_MListFinanceFactory INSTANCE = new FinanceManageModule_MListFinanceFactory();
  }
}
