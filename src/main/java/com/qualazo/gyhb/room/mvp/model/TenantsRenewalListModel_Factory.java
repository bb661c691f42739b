/*
 * Builds TenantsRenewalListModel for Dagger in two steps. The constructor receives the repository
 * manager. TenantsRenewalListModel_MembersInjector then sets the two field-injected dependencies,
 * mGson and mApplication. The three Providers are stored once in the constructor and queried again
 * on every get().
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRenewalListModel_Factory implements Factory<TenantsRenewalListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get() runs.
   */
  public TenantsRenewalListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRenewalListModel get() {
    // Constructor injection has to come first: the fields can only be set on an instance that
    // already exists.
    TenantsRenewalListModel instance = newInstance(repositoryManagerProvider.get());
    // Uses the injector's static setters rather than an injector object, so the order here is
    // fixed: first Gson, then Application.
    TenantsRenewalListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRenewalListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRenewalListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRenewalListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null; callers that bypass get() must
   * inject those fields themselves.
   */
  public static TenantsRenewalListModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRenewalListModel(repositoryManager);
  }
}
