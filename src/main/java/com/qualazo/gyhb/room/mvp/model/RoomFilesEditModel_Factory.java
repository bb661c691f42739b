/*
 * Dagger factory for RoomFilesEditModel that builds the model with a repository manager and then
 * sets its Gson and Application fields via the members injector. mGson must be set, because
 * submitRoomSaveImgData serializes with it. No instance is kept, so each get call pulls from all
 * three providers again.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomFilesEditModel_Factory implements Factory<RoomFilesEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomFilesEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows construction; without it submitRoomSaveImgData would hit a null mGson.
   */
  @Override
  public RoomFilesEditModel get() {
    RoomFilesEditModel instance = newInstance(repositoryManagerProvider.get());
    RoomFilesEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomFilesEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomFilesEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomFilesEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving Gson and the Application unset.
   */
  public static RoomFilesEditModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomFilesEditModel(repositoryManager);
  }
}
