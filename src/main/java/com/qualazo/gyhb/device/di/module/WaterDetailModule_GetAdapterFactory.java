/*
 * Supplies a DeviceTextAdapter: get() takes a Textbean list from listProvider and passes it to
 * WaterDetailModule.getAdapter.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WaterDetailModule_GetAdapterFactory implements Factory<DeviceTextAdapter> {
  /**
   * Source of the list the adapter wraps.
   */
  private final Provider<List<Textbean>> listProvider;

  public WaterDetailModule_GetAdapterFactory(Provider<List<Textbean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DeviceTextAdapter get() {
    // The provider is called on each get(); whether it returns the same list depends on its
    // scoping.
    return getAdapter(listProvider.get());
  }

  public static WaterDetailModule_GetAdapterFactory create(
      Provider<List<Textbean>> listProvider) {
    return new WaterDetailModule_GetAdapterFactory(listProvider);
  }

  public static DeviceTextAdapter getAdapter(List<Textbean> list) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(WaterDetailModule.getAdapter(list));
  }
}
