/*
 * Produces SavePreModel instances for Dagger. get() first runs the constructor with the repository
 * manager, then fills mGson and mApplication via SavePreModel_MembersInjector's static setters. A
 * new model comes back from each call, and each provider is queried once per call.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePreModel_Factory implements Factory<SavePreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SavePreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SavePreModel get() {
    // The instance is not complete yet. The two injected fields remain null until the setters
    // below run.
    SavePreModel instance = newInstance(repositoryManagerProvider.get());
    SavePreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SavePreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the constructor, and the providers are read only inside get().
   */
  public static SavePreModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SavePreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so the caller must set mGson and mApplication.
   */
  public static SavePreModel newInstance(IRepositoryManager repositoryManager) {
    return new SavePreModel(repositoryManager);
  }
}
