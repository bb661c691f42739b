/*
 * Builds RoomManagePresenter objects for Dagger from a model provider and a view provider. get()
 * asks each provider once and passes both values to the constructor through newInstance(). Unlike
 * the edit-presenter factories, it sets no further fields on the new object. create() is the
 * static way to build the factory.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import com.qualazo.gyhb.room.mvp.contract.RoomBaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomManagePresenter_Factory implements Factory<RoomManagePresenter> {
  private final Provider<RoomBaseContract.Model> modelProvider;

  private final Provider<RoomBaseContract.View> rootViewProvider;

  public RoomManagePresenter_Factory(Provider<RoomBaseContract.Model> modelProvider,
      Provider<RoomBaseContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RoomManagePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static RoomManagePresenter_Factory create(Provider<RoomBaseContract.Model> modelProvider,
      Provider<RoomBaseContract.View> rootViewProvider) {
    return new RoomManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RoomManagePresenter newInstance(RoomBaseContract.Model model,
      RoomBaseContract.View rootView) {
    return new RoomManagePresenter(model, rootView);
  }
}
