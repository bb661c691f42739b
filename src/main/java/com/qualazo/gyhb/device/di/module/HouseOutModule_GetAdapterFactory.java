/*
 * Dagger factory for the house-out adapter. get() resolves the list provider and routes the list
 * through the static getAdapter, which calls the module and throws on a null result.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseOutModule_GetAdapterFactory implements Factory<DefaultAdapter<HouseOutBean>> {
  private final Provider<List<HouseOutBean>> listProvider;

  public HouseOutModule_GetAdapterFactory(Provider<List<HouseOutBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<HouseOutBean> get() {
    // No caching: every call yields a new adapter, and any single-instance behaviour per scope is
    // applied outside this class.
    return getAdapter(listProvider.get());
  }

  public static HouseOutModule_GetAdapterFactory create(
      Provider<List<HouseOutBean>> listProvider) {
    return new HouseOutModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<HouseOutBean> getAdapter(List<HouseOutBean> list) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseOutModule.getAdapter(list));
  }
}
