/*
 * Builds ContractExpiryModel objects in two steps. First it calls the constructor with the
 * repository manager, then it sets Gson and Application through the members injector's static
 * setters. Each get() call asks every provider once and returns a fresh instance, because
 * newInstance always calls the constructor. Any reuse of one instance across calls depends on
 * whoever holds this factory.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractExpiryModel_Factory implements Factory<ContractExpiryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractExpiryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractExpiryModel get() {
    ContractExpiryModel instance = newInstance(repositoryManagerProvider.get());
    // The fields are set only after construction, so the constructor body cannot read mGson or
    // mApplication; both are still null while it runs.
    ContractExpiryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractExpiryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractExpiryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractExpiryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContractExpiryModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractExpiryModel(repositoryManager);
  }
}
