/*
 * Stateless Dagger factory for the ApplyBean list: get delegates to VacationModule.getList, and
 * create always returns one shared factory instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VacationModule_GetListFactory implements Factory<List<ApplyBean>> {
  @Override
  public List<ApplyBean> get() {
    return getList();
  }

  public static VacationModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ApplyBean> getList() {
    return Preconditions.checkNotNullFromProvides(VacationModule.getList());
  }

  // Holder idiom: INSTANCE is built on the first create call, and class initialization keeps that
  // thread-safe.
  private static final class InstanceHolder {
    private static final VacationModule_GetListFactory INSTANCE = new VacationModule_GetListFactory();
  }
}
