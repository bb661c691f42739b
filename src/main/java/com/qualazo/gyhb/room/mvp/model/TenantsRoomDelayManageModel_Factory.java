/*
 * Builds TenantsRoomDelayManageModel instances for Dagger. get constructs the model with the
 * repository manager from its provider, then injects Gson and Application through the static
 * setters of the members injector. The providers are read again on each get and the constructor is
 * called each time, so this factory never hands back the same model twice; scoping must wrap it.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomDelayManageModel_Factory implements Factory<TenantsRoomDelayManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomDelayManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomDelayManageModel get() {
    // Construction happens before field injection, so the model's constructor cannot use the
    // injected Gson or Application values.
    TenantsRoomDelayManageModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomDelayManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomDelayManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomDelayManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomDelayManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TenantsRoomDelayManageModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomDelayManageModel(repositoryManager);
  }
}
