/*
 * Produces TenantsExitReportModel objects for Dagger. get() constructs one from the repository
 * manager, injects Gson and Application through the members injector's static setters, then
 * returns it. Only providers are stored, so each call creates a distinct model and reads every
 * provider again.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsExitReportModel_Factory implements Factory<TenantsExitReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsExitReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsExitReportModel get() {
    // Field injection writes into this object, so it must be constructed first.
    TenantsExitReportModel instance = newInstance(repositoryManagerProvider.get());
    TenantsExitReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsExitReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; providers are stored, not read.
   */
  public static TenantsExitReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TenantsExitReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving Gson and Application null.
   */
  public static TenantsExitReportModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsExitReportModel(repositoryManager);
  }
}
