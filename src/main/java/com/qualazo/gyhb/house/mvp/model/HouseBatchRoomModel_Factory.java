/*
 * Builds HouseBatchRoomModel instances for Dagger. The repository manager goes through the
 * constructor, and then Gson and Application are written into fields through the members injector.
 * Each call to get() pulls values from all three providers and returns a new model, and the
 * factory itself keeps no cached instance.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseBatchRoomModel_Factory implements Factory<HouseBatchRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseBatchRoomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseBatchRoomModel get() {
    // Construction must come first because the two field injections need an instance to write
    // into.
    HouseBatchRoomModel instance = newInstance(repositoryManagerProvider.get());
    HouseBatchRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseBatchRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseBatchRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseBatchRoomModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor argument set, so its Gson and Application fields
   * stay null.
   */
  public static HouseBatchRoomModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseBatchRoomModel(repositoryManager);
  }
}
