/*
 * Returns a new empty StepBean list by calling ReimburseInfoModule.getList and rejecting a null
 * result. The factory holds no state, so create always hands out one shared instance.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.model.entity.StepBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReimburseInfoModule_GetListFactory implements Factory<List<StepBean>> {
  @Override
  public List<StepBean> get() {
    return getList();
  }

  public static ReimburseInfoModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<StepBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReimburseInfoModule.getList());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization runs that construction only once.
   */
  private static final class InstanceHolder {
    private static final ReimburseInfoModule_GetListFactory INSTANCE = new ReimburseInfoModule_GetListFactory();
  }
}
