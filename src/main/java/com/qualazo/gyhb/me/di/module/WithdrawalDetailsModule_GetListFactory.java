/*
 * Stateless factory whose get() returns a new empty WithdrawalInfoBean list from
 * WithdrawalDetailsModule.getList() on each call. With no fields, create() always hands back one
 * shared instance.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WithdrawalDetailsModule_GetListFactory implements Factory<List<WithdrawalInfoBean>> {
  @Override
  public List<WithdrawalInfoBean> get() {
    return getList();
  }

  public static WithdrawalDetailsModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<WithdrawalInfoBean> getList() {
    return Preconditions.checkNotNullFromProvides(WithdrawalDetailsModule.getList());
  }

  /**
   * INSTANCE is created when the JVM first initializes this holder, on the first create() call,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WithdrawalDetailsModule_GetListFactory INSTANCE = new WithdrawalDetailsModule_GetListFactory();
  }
}
