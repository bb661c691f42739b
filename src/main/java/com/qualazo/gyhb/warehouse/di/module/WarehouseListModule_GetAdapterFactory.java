/*
 * Creates the warehouse list adapter: get() asks the provider for a list and passes it to
 * WarehouseListModule.getAdapter, which returns a new WarehouseAdapter on every call. The static
 * methods let callers build the factory or run the provision directly.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WarehouseListModule_GetAdapterFactory implements Factory<DefaultAdapter<WarehouseBean>> {
  /**
   * Supplies the list that each adapter wraps.
   */
  private final Provider<List<WarehouseBean>> listProvider;

  public WarehouseListModule_GetAdapterFactory(Provider<List<WarehouseBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<WarehouseBean> get() {
    return getAdapter(listProvider.get());
  }

  public static WarehouseListModule_GetAdapterFactory create(
      Provider<List<WarehouseBean>> listProvider) {
    return new WarehouseListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<WarehouseBean> getAdapter(List<WarehouseBean> list) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WarehouseListModule.getAdapter(list));
  }
}
