/*
 * Dagger factory for the lock password list. Since it needs no inputs, create() returns one shared
 * factory, and each get() returns a fresh empty list from the module.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LockPwdManageModule_GetListFactory implements Factory<List<LockPwdBean>> {
  @Override
  public List<LockPwdBean> get() {
    return getList();
  }

  public static LockPwdManageModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LockPwdBean> getList() {
    return Preconditions.checkNotNullFromProvides(LockPwdManageModule.getList());
  }

  /**
   * Holder class: the single factory is created on first access to INSTANCE, and JVM class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final LockPwdManageModule_GetListFactory INSTANCE = new LockPwdManageModule_GetListFactory();
  }
}
