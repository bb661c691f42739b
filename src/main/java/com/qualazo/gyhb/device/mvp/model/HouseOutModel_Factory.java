/*
 * Supplies HouseOutModel instances for dependency injection. Each get() call builds the model with
 * one repository manager taken from its provider, then sets the mGson and mApplication fields
 * through HouseOutModel_MembersInjector's static setters. The three providers are fixed at
 * construction, and each is asked for a value on every get(), so any sharing between instances
 * comes from the providers themselves.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseOutModel_Factory implements Factory<HouseOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseOutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseOutModel get() {
    // The constructor needs the repository manager, so construction comes first; the field setters
    // below need an existing instance to write into.
    HouseOutModel instance = newInstance(repositoryManagerProvider.get());
    HouseOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseOutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still unset; callers that skip the member setters
   * get null mGson and mApplication.
   */
  public static HouseOutModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseOutModel(repositoryManager);
  }
}
