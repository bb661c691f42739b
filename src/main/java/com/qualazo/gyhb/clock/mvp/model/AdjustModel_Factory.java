/*
 * Creates AdjustModel instances for Dagger in two stages. The constructor receives the repository
 * manager, then AdjustModel_MembersInjector's static setters fill in Gson and the Application. The
 * providers are stored once and asked for values on every get().
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustModel_Factory implements Factory<AdjustModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdjustModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdjustModel get() {
    // The instance must exist before its fields can be set, so construction precedes injection.
    // Between these steps mGson and mApplication are still null.
    AdjustModel instance = newInstance(repositoryManagerProvider.get());
    AdjustModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdjustModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // No caching happens here; every get() yields a new model.
    return instance;
  }

  public static AdjustModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdjustModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only, leaving both fields null for the caller to fill.
   */
  public static AdjustModel newInstance(IRepositoryManager repositoryManager) {
    return new AdjustModel(repositoryManager);
  }
}
