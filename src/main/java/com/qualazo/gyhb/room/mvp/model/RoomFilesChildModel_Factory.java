/*
 * Dagger factory for RoomFilesChildModel. It constructs the model with the repository manager,
 * then sets its Gson and Application fields through the members injector. It holds no instance, so
 * every get call asks each provider again. Sharing of the returned model across a fragment is left
 * to the scoping that wraps this factory.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomFilesChildModel_Factory implements Factory<RoomFilesChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomFilesChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The inject calls must follow construction because they write fields of the new instance.
   * Returning it earlier would leave mGson and mApplication null.
   */
  @Override
  public RoomFilesChildModel get() {
    RoomFilesChildModel instance = newInstance(repositoryManagerProvider.get());
    RoomFilesChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomFilesChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomFilesChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomFilesChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model with only its repository manager and performs no field injection.
   */
  public static RoomFilesChildModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomFilesChildModel(repositoryManager);
  }
}
