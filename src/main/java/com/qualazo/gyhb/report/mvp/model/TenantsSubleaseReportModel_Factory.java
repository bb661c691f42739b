/*
 * Creates TenantsSubleaseReportModel objects. get() calls the constructor with the repository
 * manager, then fills mGson and mApplication through the static setters of
 * TenantsSubleaseReportModel_MembersInjector. create() and newInstance() are static entry points:
 * one builds the factory from three providers, the other builds a bare model without field
 * injection.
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
public final class TenantsSubleaseReportModel_Factory implements Factory<TenantsSubleaseReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsSubleaseReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsSubleaseReportModel get() {
    // newInstance alone returns a model whose mGson and mApplication are still null; the two
    // setter calls below complete it.
    TenantsSubleaseReportModel instance = newInstance(repositoryManagerProvider.get());
    TenantsSubleaseReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsSubleaseReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsSubleaseReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsSubleaseReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so a caller using this directly must set mGson and mApplication itself
  // or both stay null.
  public static TenantsSubleaseReportModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsSubleaseReportModel(repositoryManager);
  }
}
