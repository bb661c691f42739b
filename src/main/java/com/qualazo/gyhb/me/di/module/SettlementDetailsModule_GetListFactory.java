/*
 * Stateless factory whose get() returns a new empty AccountFlowBean list from
 * SettlementDetailsModule.getList() on each call. Because it holds no fields, create() always
 * returns one shared instance.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SettlementDetailsModule_GetListFactory implements Factory<List<AccountFlowBean>> {
  @Override
  public List<AccountFlowBean> get() {
    return getList();
  }

  public static SettlementDetailsModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<AccountFlowBean> getList() {
    return Preconditions.checkNotNullFromProvides(SettlementDetailsModule.getList());
  }

  /**
   * The JVM initializes this nested class, creating INSTANCE, on the first create() call, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettlementDetailsModule_GetListFactory INSTANCE = new SettlementDetailsModule_GetListFactory();
  }
}
