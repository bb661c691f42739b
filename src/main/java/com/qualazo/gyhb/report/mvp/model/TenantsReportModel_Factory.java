/*
 * Builds TenantsReportModel instances for Dagger. get() first constructs the model with the
 * repository manager, then sets its Gson and Application fields through the static setters of
 * TenantsReportModel_MembersInjector. Each provider is asked for a value on every get() call, so
 * whether instances are shared depends only on how those providers were bound.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsReportModel_Factory implements Factory<TenantsReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsReportModel get() {
    // Construction must come first because the two field setters need an existing instance; until
    // they run, mGson and mApplication are still null.
    TenantsReportModel instance = newInstance(repositoryManagerProvider.get());
    TenantsReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TenantsReportModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsReportModel(repositoryManager);
  }
}
