/*
 * Dagger factory for the lock detail adapter. get() resolves the text-list provider and passes the
 * list to the static getAdapter, which calls the module and checks the result for null.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LockDetailModule_GetAdapterFactory implements Factory<DeviceTextAdapter> {
  private final Provider<List<Textbean>> listProvider;

  public LockDetailModule_GetAdapterFactory(Provider<List<Textbean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DeviceTextAdapter get() {
    // A new adapter is built on every call, so per-scope single-instance behaviour comes from
    // outside this factory.
    return getAdapter(listProvider.get());
  }

  public static LockDetailModule_GetAdapterFactory create(
      Provider<List<Textbean>> listProvider) {
    return new LockDetailModule_GetAdapterFactory(listProvider);
  }

  public static DeviceTextAdapter getAdapter(List<Textbean> list) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LockDetailModule.getAdapter(list));
  }
}
