/*
 * Supplies RoomMaintainClearPresenter instances. get() takes one model and one view from the
 * providers and passes them to the constructor. No fields are injected after construction, so the
 * presenter is complete as soon as newInstance returns.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainClearContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomMaintainClearPresenter_Factory implements Factory<RoomMaintainClearPresenter> {
  private final Provider<RoomMaintainClearContract.Model> modelProvider;

  private final Provider<RoomMaintainClearContract.View> rootViewProvider;

  public RoomMaintainClearPresenter_Factory(
      Provider<RoomMaintainClearContract.Model> modelProvider,
      Provider<RoomMaintainClearContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RoomMaintainClearPresenter get() {
    // Each call builds a new presenter and queries both providers again; nothing is cached here.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static RoomMaintainClearPresenter_Factory create(
      Provider<RoomMaintainClearContract.Model> modelProvider,
      Provider<RoomMaintainClearContract.View> rootViewProvider) {
    return new RoomMaintainClearPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RoomMaintainClearPresenter newInstance(RoomMaintainClearContract.Model model,
      RoomMaintainClearContract.View rootView) {
    return new RoomMaintainClearPresenter(model, rootView);
  }
}
