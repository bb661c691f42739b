/*
 * Builds HouseRoomManageModel objects for Dagger. get() first constructs the model through
 * newInstance with the repository manager. It then fills the model's Gson and Application fields
 * through the static setters of HouseRoomManageModel_MembersInjector. Each get() call asks every
 * provider once, so whether instances or their dependencies are shared depends on the providers
 * handed to create or the constructor.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRoomManageModel_Factory implements Factory<HouseRoomManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseRoomManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseRoomManageModel get() {
    // Constructor injection has to come first, because the two field setters below need an
    // existing instance to write into.
    HouseRoomManageModel instance = newInstance(repositoryManagerProvider.get());
    HouseRoomManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseRoomManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseRoomManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRoomManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so component code can construct the model without a factory object; unlike get(), it
   * leaves mGson and mApplication unset.
   */
  public static HouseRoomManageModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseRoomManageModel(repositoryManager);
  }
}
