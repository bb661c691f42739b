/*
 * Builds a RoomFilesManageModel for Dagger from three providers. The repository manager goes to
 * the constructor, and the Gson and Application values are then set on the new object's fields.
 * Each get() call asks every provider again and returns a fresh instance.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomFilesManageModel_Factory implements Factory<RoomFilesManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomFilesManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomFilesManageModel get() {
    // Construction must come first because the two field setters need an existing instance; the
    // providers are asked in the order repository manager, Gson, Application.
    RoomFilesManageModel instance = newInstance(repositoryManagerProvider.get());
    RoomFilesManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomFilesManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomFilesManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomFilesManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RoomFilesManageModel newInstance(IRepositoryManager repositoryManager) {
    // This constructor-only path leaves mGson and mApplication null on the returned model until
    // something injects them.
    return new RoomFilesManageModel(repositoryManager);
  }
}
