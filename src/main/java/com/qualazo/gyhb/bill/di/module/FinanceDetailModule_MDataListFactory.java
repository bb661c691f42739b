/*
 * Supplies the finance detail section list via FinanceDetailModule.mDataList; it takes no inputs,
 * so a single stateless instance is shared.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.RecyclerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDetailModule_MDataListFactory implements Factory<List<RecyclerBean>> {
  @Override
  public List<RecyclerBean> get() {
    return mDataList();
  }

  public static FinanceDetailModule_MDataListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each direct call builds a fresh seven-entry list; consumers share one list only through the
  // component's scoping.
  public static List<RecyclerBean> mDataList() {
    return Preconditions.checkNotNullFromProvides(FinanceDetailModule.mDataList());
  }

  private static final class InstanceHolder {
    private static final FinanceDetailModule_MDataListFactory INSTANCE = new FinanceDetailModule_MDataListFactory();
  }
}
