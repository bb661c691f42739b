/*
 * Dagger factory for TenantsRoomExitManageModel. get() builds the model from the repository
 * manager, then sets its Gson and Application fields through
 * TenantsRoomExitManageModel_MembersInjector's static helpers. create() wraps the three providers.
 * Each get() call pulls a new value from every provider, so any scoping comes from the providers
 * themselves.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomExitManageModel_Factory implements Factory<TenantsRoomExitManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomExitManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomExitManageModel get() {
    // Construction has to come before injection because the setters write fields on this instance.
    // Until both setters return, mGson and mApplication are still null.
    TenantsRoomExitManageModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomExitManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomExitManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomExitManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomExitManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone and leaves the injected fields unset, for
   * callers that supply those fields themselves.
   */
  public static TenantsRoomExitManageModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomExitManageModel(repositoryManager);
  }
}
