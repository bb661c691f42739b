/*
 * Supplies TenantRenewalModel instances to Dagger. get() first calls the constructor with the
 * repository manager from its provider. It then uses TenantRenewalModel_MembersInjector's static
 * setters for Gson and Application. A new model is returned on every call, with each provider
 * queried once.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantRenewalModel_Factory implements Factory<TenantRenewalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantRenewalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantRenewalModel get() {
    // Construction precedes field injection, so the constructor cannot rely on mGson or
    // mApplication.
    TenantRenewalModel instance = newInstance(repositoryManagerProvider.get());
    TenantRenewalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantRenewalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds onto the providers only; resolution waits for get().
   */
  public static TenantRenewalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantRenewalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from here lacks its injected fields until they are set separately.
   */
  public static TenantRenewalModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantRenewalModel(repositoryManager);
  }
}
