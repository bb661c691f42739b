/*
 * Builds TenantsRoomDelayEditModel instances for Dagger. get calls the constructor with the
 * repository manager from its provider, then injects Gson and Application through the members
 * injector's static setters. All three providers are asked again on each get and a fresh model is
 * constructed each time, so any reuse of one model has to come from scoping outside this factory.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomDelayEditModel_Factory implements Factory<TenantsRoomDelayEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomDelayEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomDelayEditModel get() {
    // The constructor runs before the fields are injected, so code in the constructor cannot use
    // the injected Gson or Application values.
    TenantsRoomDelayEditModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomDelayEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomDelayEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomDelayEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomDelayEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TenantsRoomDelayEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomDelayEditModel(repositoryManager);
  }
}
