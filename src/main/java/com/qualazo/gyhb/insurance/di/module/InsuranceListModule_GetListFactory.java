/*
 * Stateless Dagger factory for the module's list provision, exposed as one shared instance.
 */
package com.qualazo.gyhb.insurance.di.module;

import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InsuranceListModule_GetListFactory implements Factory<List<InsuranceBean>> {
  @Override
  public List<InsuranceBean> get() {
    // Every call yields a fresh empty list; reuse within a scope is not handled here.
    return getList();
  }

  public static InsuranceListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<InsuranceBean> getList() {
    return Preconditions.checkNotNullFromProvides(InsuranceListModule.getList());
  }

  /**
   * Holder class defers creating the single instance until create() first runs, with class
   * initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final InsuranceListModule_GetListFactory INSTANCE = new InsuranceListModule_GetListFactory();
  }
}
