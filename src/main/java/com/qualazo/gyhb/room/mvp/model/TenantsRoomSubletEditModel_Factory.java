/*
 * Dagger Factory for the model: it builds the model with the repository manager, then sets mGson
 * and mApplication through the members injector. Each get() call asks every provider once and
 * returns a new instance.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomSubletEditModel_Factory implements Factory<TenantsRoomSubletEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomSubletEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomSubletEditModel get() {
    // Construction has to come before the two field injections, because they need an instance; the
    // fields are therefore still null while the constructor runs.
    TenantsRoomSubletEditModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomSubletEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomSubletEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomSubletEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomSubletEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance only calls the constructor, so a model made this way has null mGson and
   * mApplication until they are injected.
   */
  public static TenantsRoomSubletEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomSubletEditModel(repositoryManager);
  }
}
