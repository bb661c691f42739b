/*
 * Creates the room-maintain adapter by pulling the bean list from the stored provider and passing
 * it to RoomMaintainModule.getAdapter.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomMaintainModule_GetAdapterFactory implements Factory<DefaultAdapter<MaintainCleanBean>> {
  /**
   * When backed by the fragment-scoped list, the adapter shares that list with every other
   * injector in the component.
   */
  private final Provider<List<MaintainCleanBean>> listProvider;

  public RoomMaintainModule_GetAdapterFactory(Provider<List<MaintainCleanBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<MaintainCleanBean> get() {
    // Each call yields a new adapter; keeping one adapter per fragment depends on the component's
    // scoping.
    return getAdapter(listProvider.get());
  }

  public static RoomMaintainModule_GetAdapterFactory create(
      Provider<List<MaintainCleanBean>> listProvider) {
    // Built per provider instead of as a singleton, since it holds state.
    return new RoomMaintainModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<MaintainCleanBean> getAdapter(List<MaintainCleanBean> list) {
    // Throws NullPointerException if RoomMaintainModule.getAdapter returns null.
    return Preconditions.checkNotNullFromProvides(RoomMaintainModule.getAdapter(list));
  }
}
