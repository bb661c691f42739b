/*
 * Dagger factory for the detail screen's text adapter. It holds a provider for the text list,
 * resolves it on each get(), and hands the list to the module's getAdapter through a null check.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ElectricityDetailModule_GetAdapterFactory implements Factory<DeviceTextAdapter> {
  private final Provider<List<Textbean>> listProvider;

  public ElectricityDetailModule_GetAdapterFactory(Provider<List<Textbean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DeviceTextAdapter get() {
    // A new adapter is built on every call; the scoped single instance comes from whatever wraps
    // this factory, not from here.
    return getAdapter(listProvider.get());
  }

  public static ElectricityDetailModule_GetAdapterFactory create(
      Provider<List<Textbean>> listProvider) {
    return new ElectricityDetailModule_GetAdapterFactory(listProvider);
  }

  public static DeviceTextAdapter getAdapter(List<Textbean> list) {
    // Throws NullPointerException if the module ever returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(ElectricityDetailModule.getAdapter(list));
  }
}
