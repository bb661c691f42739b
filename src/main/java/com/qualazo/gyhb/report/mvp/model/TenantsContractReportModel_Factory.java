/*
 * Builds TenantsContractReportModel instances for Dagger by calling the constructor with the
 * repository manager, then setting Gson and Application through the members injector's static
 * setters. The factory keeps only providers and no instance, so get() returns a new model each
 * time and reads every provider again.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsContractReportModel_Factory implements Factory<TenantsContractReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsContractReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsContractReportModel get() {
    // The object has to exist before field injection can write into it.
    TenantsContractReportModel instance = newInstance(repositoryManagerProvider.get());
    TenantsContractReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsContractReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the constructor without reading any provider.
   */
  public static TenantsContractReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TenantsContractReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves Gson and Application null; only get() performs field injection.
   */
  public static TenantsContractReportModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsContractReportModel(repositoryManager);
  }
}
