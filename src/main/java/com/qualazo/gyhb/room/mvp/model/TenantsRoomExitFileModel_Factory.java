/*
 * Builds TenantsRoomExitFileModel instances for Dagger. get() first constructs the model from the
 * repository manager provider, then fills its Gson and Application fields through the static
 * setters of TenantsRoomExitFileModel_MembersInjector. Every call to get() asks each provider for
 * a fresh value, so whether dependencies are shared depends on the providers passed in, not on
 * this factory.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomExitFileModel_Factory implements Factory<TenantsRoomExitFileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomExitFileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomExitFileModel get() {
    // Field injection runs only after the constructor returns, so the model's constructor cannot
    // rely on mGson or mApplication being set yet.
    TenantsRoomExitFileModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomExitFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomExitFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomExitFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomExitFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager and leaves both injected fields unset,
   * which lets callers that supply those fields themselves skip the providers.
   */
  public static TenantsRoomExitFileModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomExitFileModel(repositoryManager);
  }
}
