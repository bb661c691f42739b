/*
 * Dagger factory for the lock action list. It needs no inputs, so create() always returns one
 * shared factory, and each get() asks the module for a new empty list.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LockActionHistoryModule_GetListFactory implements Factory<List<LockActionBean>> {
  @Override
  public List<LockActionBean> get() {
    return getList();
  }

  public static LockActionHistoryModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LockActionBean> getList() {
    return Preconditions.checkNotNullFromProvides(LockActionHistoryModule.getList());
  }

  /**
   * Lazy holder idiom: the single factory is built on first access, and JVM class initialization
   * makes that safe across threads.
   */
  private static final class InstanceHolder {
    private static final LockActionHistoryModule_GetListFactory INSTANCE = new LockActionHistoryModule_GetListFactory();
  }
}
