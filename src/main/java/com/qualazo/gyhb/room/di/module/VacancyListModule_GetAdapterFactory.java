/*
 * Supplies the vacancy list adapter. The RoomTenantsBean list is resolved from its provider on
 * each get and passed to VacancyListModule.getAdapter, and a null result is rejected.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VacancyListModule_GetAdapterFactory implements Factory<DefaultAdapter<RoomTenantsBean>> {
  private final Provider<List<RoomTenantsBean>> listProvider;

  public VacancyListModule_GetAdapterFactory(Provider<List<RoomTenantsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<RoomTenantsBean> get() {
    // The list is fetched at call time, and nothing is cached in this factory.
    return getAdapter(listProvider.get());
  }

  public static VacancyListModule_GetAdapterFactory create(
      Provider<List<RoomTenantsBean>> listProvider) {
    // A new factory is made per call, because each one wraps its given provider.
    return new VacancyListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VacancyListModule.getAdapter(list));
  }
}
