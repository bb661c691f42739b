/*
 * Produces the DefaultAdapter of RoomTenantsBean for the room-management screen. get() takes the
 * list from listProvider and passes it to RoomManageModule.getAdapter, which wraps it in an
 * AdapterRoomTenant.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomManageModule_GetAdapterFactory implements Factory<DefaultAdapter<RoomTenantsBean>> {
  private final Provider<List<RoomTenantsBean>> listProvider;

  public RoomManageModule_GetAdapterFactory(Provider<List<RoomTenantsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<RoomTenantsBean> get() {
    return getAdapter(listProvider.get());
  }

  public static RoomManageModule_GetAdapterFactory create(
      Provider<List<RoomTenantsBean>> listProvider) {
    return new RoomManageModule_GetAdapterFactory(listProvider);
  }

  /**
   * Static form for callers that already hold the list; a null return from the module raises
   * NullPointerException.
   */
  public static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
    return Preconditions.checkNotNullFromProvides(RoomManageModule.getAdapter(list));
  }
}
