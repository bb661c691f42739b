/*
 * Builds the DefaultAdapter of SmartExitBean items for injection. get asks the Provider for the
 * list and passes it to WaterTenantExitListModule.getAdapter through the static getAdapter. If the
 * module returns null, Dagger's null check throws. create only wraps the provider.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WaterTenantExitListModule_GetAdapterFactory implements Factory<DefaultAdapter<SmartExitBean>> {
  private final Provider<List<SmartExitBean>> listProvider;

  public WaterTenantExitListModule_GetAdapterFactory(Provider<List<SmartExitBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<SmartExitBean> get() {
    // The list is fetched anew from the provider on each get, not when the factory is created.
    return getAdapter(listProvider.get());
  }

  public static WaterTenantExitListModule_GetAdapterFactory create(
      Provider<List<SmartExitBean>> listProvider) {
    return new WaterTenantExitListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<SmartExitBean> getAdapter(List<SmartExitBean> list) {
    return Preconditions.checkNotNullFromProvides(WaterTenantExitListModule.getAdapter(list));
  }
}
