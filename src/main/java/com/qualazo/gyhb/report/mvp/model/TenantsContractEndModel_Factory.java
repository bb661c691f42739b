/*
 * Dagger factory for TenantsContractEndModel. get() first constructs the model from the repository
 * manager provider, then injects Gson and Application through the members injector's static
 * setters, and returns it. Providers are consulted on every call and nothing is cached, so each
 * call yields a separate instance.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsContractEndModel_Factory implements Factory<TenantsContractEndModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsContractEndModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsContractEndModel get() {
    // Construction must come before the setters, which write into this instance.
    TenantsContractEndModel instance = newInstance(repositoryManagerProvider.get());
    TenantsContractEndModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsContractEndModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor.
   */
  public static TenantsContractEndModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TenantsContractEndModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: callers using this directly get a model whose Gson and Application are still
   * null.
   */
  public static TenantsContractEndModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsContractEndModel(repositoryManager);
  }
}
