/*
 * Hands out new empty InventoryBean lists by delegating to AuditInventoryListModule.getList and
 * rejecting a null result with NullPointerException. The factory holds no state, so create()
 * returns one shared instance.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AuditInventoryListModule_GetListFactory implements Factory<List<InventoryBean>> {
  @Override
  public List<InventoryBean> get() {
    return getList();
  }

  public static AuditInventoryListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<InventoryBean> getList() {
    return Preconditions.checkNotNullFromProvides(AuditInventoryListModule.getList());
  }

  /**
   * Holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AuditInventoryListModule_GetListFactory INSTANCE = new AuditInventoryListModule_GetListFactory();
  }
}
