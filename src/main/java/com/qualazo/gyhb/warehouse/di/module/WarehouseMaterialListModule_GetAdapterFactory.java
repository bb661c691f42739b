/*
 * Creates the warehouse material list adapter: get() takes a list from the provider and passes it
 * to WarehouseMaterialListModule.getAdapter, which returns a new WarehouseMaterialAdapter on every
 * call. Static create and getAdapter let callers build the factory or run the provision without an
 * instance.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WarehouseMaterialListModule_GetAdapterFactory implements Factory<DefaultAdapter<WarehouseMaterialBean>> {
  /**
   * Supplies the list that each new adapter wraps.
   */
  private final Provider<List<WarehouseMaterialBean>> listProvider;

  public WarehouseMaterialListModule_GetAdapterFactory(
      Provider<List<WarehouseMaterialBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<WarehouseMaterialBean> get() {
    return getAdapter(listProvider.get());
  }

  public static WarehouseMaterialListModule_GetAdapterFactory create(
      Provider<List<WarehouseMaterialBean>> listProvider) {
    return new WarehouseMaterialListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<WarehouseMaterialBean> getAdapter(List<WarehouseMaterialBean> list) {
    // Throws NullPointerException if the module method returns null, so a null adapter is rejected
    // at this point.
    return Preconditions.checkNotNullFromProvides(WarehouseMaterialListModule.getAdapter(list));
  }
}
