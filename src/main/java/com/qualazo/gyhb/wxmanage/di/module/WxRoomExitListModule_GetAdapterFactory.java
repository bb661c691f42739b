/*
 * Builds the room exit adapter on demand by pulling a list from the given provider and passing it
 * to WxRoomExitListModule.getAdapter; a null result throws a NullPointerException.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WxRoomExitListModule_GetAdapterFactory implements Factory<DefaultAdapter<WxRoomExitBean>> {
  private final Provider<List<WxRoomExitBean>> listProvider;

  public WxRoomExitListModule_GetAdapterFactory(Provider<List<WxRoomExitBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<WxRoomExitBean> get() {
    // A list is fetched on every call, so whether the adapter shares it with other consumers
    // depends on the provider passed to create.
    return getAdapter(listProvider.get());
  }

  public static WxRoomExitListModule_GetAdapterFactory create(Provider<List<WxRoomExitBean>> listProvider) {
    return new WxRoomExitListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<WxRoomExitBean> getAdapter(List<WxRoomExitBean> list) {
    return Preconditions.checkNotNullFromProvides(WxRoomExitListModule.getAdapter(list));
  }
}
