/*
 * Builds the room tenant DefaultAdapter on demand. get() reads a list from the provider given to
 * create() and passes it to SearchRoomResultModule.getAdapter, so the adapter wraps whatever list
 * that provider returns. Nothing is cached, and every get() builds a new AdapterRoomTenant.
 */
package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchRoomResultModule_GetAdapterFactory implements Factory<DefaultAdapter<RoomTenantsBean>> {
  private final Provider<List<RoomTenantsBean>> listProvider;

  public SearchRoomResultModule_GetAdapterFactory(Provider<List<RoomTenantsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<RoomTenantsBean> get() {
    return getAdapter(listProvider.get());
  }

  public static SearchRoomResultModule_GetAdapterFactory create(
      Provider<List<RoomTenantsBean>> listProvider) {
    return new SearchRoomResultModule_GetAdapterFactory(listProvider);
  }

  /**
   * Callable without an instance; it throws NullPointerException if the module method hands back
   * null.
   */
  public static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
    return Preconditions.checkNotNullFromProvides(SearchRoomResultModule.getAdapter(list));
  }
}
