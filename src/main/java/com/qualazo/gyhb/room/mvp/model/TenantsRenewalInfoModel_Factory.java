/*
 * Supplies TenantsRenewalInfoModel instances to Dagger. get() builds the model with the repository
 * manager from its provider. It then fills mGson and mApplication through
 * TenantsRenewalInfoModel_MembersInjector's static setters. Every get() call produces a separate
 * model and queries each of the three providers once.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRenewalInfoModel_Factory implements Factory<TenantsRenewalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRenewalInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRenewalInfoModel get() {
    // The setters need a finished instance, so the injected fields are still null while the
    // constructor runs.
    TenantsRenewalInfoModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRenewalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRenewalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only records the providers; no value is fetched until get() is called.
   */
  public static TenantsRenewalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRenewalInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; callers using this directly must inject them themselves.
   */
  public static TenantsRenewalInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRenewalInfoModel(repositoryManager);
  }
}
