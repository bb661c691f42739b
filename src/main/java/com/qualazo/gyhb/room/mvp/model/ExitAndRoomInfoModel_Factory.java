/*
 * A Dagger Factory for ExitAndRoomInfoModel. It runs the constructor with the repository manager,
 * then sets the Gson and Application fields through the members injector's static setters. Each
 * get() reads the three Providers again, and create and newInstance expose the construction steps
 * on their own.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitAndRoomInfoModel_Factory implements Factory<ExitAndRoomInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExitAndRoomInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExitAndRoomInfoModel get() {
    // Construction comes first because the two injections that follow write into the instance it
    // returns.
    ExitAndRoomInfoModel instance = newInstance(repositoryManagerProvider.get());
    ExitAndRoomInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExitAndRoomInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExitAndRoomInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExitAndRoomInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static ExitAndRoomInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ExitAndRoomInfoModel(repositoryManager);
  }
}
