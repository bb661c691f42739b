/*
 * Builds the ReserveHouse adapter for Dagger. get pulls a list from the stored provider and passes
 * it to the static getAdapter, which calls ReserveHouseModule.getAdapter. The factory keeps no
 * result of its own, so each get call builds a new adapter.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReserveHouseModule_GetAdapterFactory implements Factory<DefaultAdapter<ReserveHouseBean>> {
  private final Provider<List<ReserveHouseBean>> listProvider;

  public ReserveHouseModule_GetAdapterFactory(Provider<List<ReserveHouseBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ReserveHouseBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ReserveHouseModule_GetAdapterFactory create(
      Provider<List<ReserveHouseBean>> listProvider) {
    return new ReserveHouseModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<ReserveHouseBean> getAdapter(List<ReserveHouseBean> list) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(ReserveHouseModule.getAdapter(list));
  }
}
