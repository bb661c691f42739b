/*
 * Produces HouseRoomExitEditModel instances for Dagger. The model is constructed with the
 * repository manager, then receives Gson and Application through the static setters of
 * HouseRoomExitEditModel_MembersInjector. create just stores the three providers. Each get call
 * returns a new model built from freshly provided values, so any sharing depends on the
 * surrounding scope rather than on this factory.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRoomExitEditModel_Factory implements Factory<HouseRoomExitEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseRoomExitEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseRoomExitEditModel get() {
    // The repository manager has to be in place through the constructor before the field setters
    // run on the finished instance.
    HouseRoomExitEditModel instance = newInstance(repositoryManagerProvider.get());
    HouseRoomExitEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseRoomExitEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseRoomExitEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRoomExitEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseRoomExitEditModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseRoomExitEditModel(repositoryManager);
  }
}
