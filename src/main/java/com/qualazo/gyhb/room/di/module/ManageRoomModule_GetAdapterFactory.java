/*
 * Factory for ManageRoomModule.getAdapter that keeps a Provider of the tenant list and, on each
 * get(), feeds its current value through the static getAdapter to the module.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ManageRoomModule_GetAdapterFactory implements Factory<DefaultAdapter<RoomTenantsBean>> {
  private final Provider<List<RoomTenantsBean>> listProvider;

  public ManageRoomModule_GetAdapterFactory(Provider<List<RoomTenantsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<RoomTenantsBean> get() {
    // Creates a new adapter per call; this class keeps no instance between calls.
    return getAdapter(listProvider.get());
  }

  public static ManageRoomModule_GetAdapterFactory create(
      Provider<List<RoomTenantsBean>> listProvider) {
    return new ManageRoomModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManageRoomModule.getAdapter(list));
  }
}
