/*
 * Supplies the detail screen's section list by delegating to DebtDetailModule.mDataList, and one
 * shared, dependency-free instance is reused.
 */
package com.qualazo.gyhb.debt.di.module;

import com.zalrotix.base.commonres.entity.RecyclerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DebtDetailModule_MDataListFactory implements Factory<List<RecyclerBean>> {
  @Override
  public List<RecyclerBean> get() {
    return mDataList();
  }

  public static DebtDetailModule_MDataListFactory create() {
    // The holder's class initialisation creates the single instance once, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static List<RecyclerBean> mDataList() {
    // This factory keeps nothing, so each call yields a new three-section list. A null result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtDetailModule.mDataList());
  }

  private static final class InstanceHolder {
    private static final DebtDetailModule_MDataListFactory INSTANCE = new DebtDetailModule_MDataListFactory();
  }
}
