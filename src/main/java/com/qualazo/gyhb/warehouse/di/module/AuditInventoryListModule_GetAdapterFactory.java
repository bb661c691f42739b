/*
 * Builds the audit inventory list adapter: get() pulls a list from the provider and passes it to
 * AuditInventoryListModule.getAdapter, which wraps it in a new InventoryAdapter each call. The
 * static methods allow building the factory or running the provision without an instance.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AuditInventoryListModule_GetAdapterFactory implements Factory<DefaultAdapter<InventoryBean>> {
  /**
   * Source of the list handed to each adapter this factory creates.
   */
  private final Provider<List<InventoryBean>> listProvider;

  public AuditInventoryListModule_GetAdapterFactory(Provider<List<InventoryBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<InventoryBean> get() {
    return getAdapter(listProvider.get());
  }

  public static AuditInventoryListModule_GetAdapterFactory create(
      Provider<List<InventoryBean>> listProvider) {
    return new AuditInventoryListModule_GetAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static DefaultAdapter<InventoryBean> getAdapter(List<InventoryBean> list) {
    return Preconditions.checkNotNullFromProvides(AuditInventoryListModule.getAdapter(list));
  }
}
