/*
 * Dagger factory for the list named mListStoreSecond, and since it needs nothing from the graph,
 * create() always returns the same stateless instance.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceManageModule_MListStoreSecondFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    return mListStoreSecond();
  }

  public static FinanceManageModule_MListStoreSecondFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreSecond() {
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mListStoreSecond());
  }

  // This nested class is initialized on the first create() call, which creates the single factory
  // instance exactly once.
  private static final class InstanceHolder {
    private static final FinanceManageModule_MListStoreSecondFactory INSTANCE = new FinanceManageModule_MListStoreSecondFactory();
  }
}
