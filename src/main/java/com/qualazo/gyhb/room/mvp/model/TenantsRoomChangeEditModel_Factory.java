/*
 * Builds TenantsRoomChangeEditModel instances for Dagger. get first calls the constructor with the
 * repository manager from its provider. It then writes Gson and Application into the new object
 * through the static helpers of the members injector. The three providers are kept for the
 * factory's lifetime and are asked for a value again on every get, so this factory itself builds a
 * new model on each call; any scoping has to wrap it from outside.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomChangeEditModel_Factory implements Factory<TenantsRoomChangeEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomChangeEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomChangeEditModel get() {
    // The constructor runs before either field is injected, so the constructor cannot use the
    // injected Gson or Application values.
    TenantsRoomChangeEditModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomChangeEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomChangeEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomChangeEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomChangeEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TenantsRoomChangeEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomChangeEditModel(repositoryManager);
  }
}
