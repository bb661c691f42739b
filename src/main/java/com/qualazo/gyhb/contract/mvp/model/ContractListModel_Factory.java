/*
 * Dagger Factory for ContractListModel. get constructs the model through newInstance with the
 * repository manager, then hands Gson and Application to ContractListModel_MembersInjector, so the
 * returned object has all three dependencies set.
 */
package com.qualazo.gyhb.contract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListModel_Factory implements Factory<ContractListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractListModel get() {
    // Each get call draws again from every provider and constructs a new ContractListModel; this
    // class itself caches nothing.
    ContractListModel instance = newInstance(repositoryManagerProvider.get());
    ContractListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its fields, which stay null until the injector's static methods run.
   */
  public static ContractListModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractListModel(repositoryManager);
  }
}
