/*
 * Dagger factory for TenantsExchangeModel that constructs the model with the repository manager,
 * then injects Gson and Application through the members injector's static setters. Because no
 * instance is held, every get() call builds a new model and fetches each dependency again.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsExchangeModel_Factory implements Factory<TenantsExchangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsExchangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsExchangeModel get() {
    // Construction has to come first so the setters have an object to write into.
    TenantsExchangeModel instance = newInstance(repositoryManagerProvider.get());
    TenantsExchangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsExchangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static TenantsExchangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TenantsExchangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the two injected fields remain null here.
   */
  public static TenantsExchangeModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsExchangeModel(repositoryManager);
  }
}
