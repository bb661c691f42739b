/*
 * Dagger factory for the list named mListStoreFirst, and it has no dependencies, so create()
 * always returns one shared factory instance.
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
public final class FinanceManageModule_MListStoreFirstFactory implements Factory<List<PickerStoreBean>> {
  @Override
  public List<PickerStoreBean> get() {
    return mListStoreFirst();
  }

  public static FinanceManageModule_MListStoreFirstFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerStoreBean> mListStoreFirst() {
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mListStoreFirst());
  }

  // The shared factory is built lazily, on the first create() call, because the nested class is
  // only initialized when first used.
  private static final class InstanceHolder {
    private static final FinanceManageModule_MListStoreFirstFactory INSTANCE = new FinanceManageModule_MListStoreFirstFactory();
  }
}
