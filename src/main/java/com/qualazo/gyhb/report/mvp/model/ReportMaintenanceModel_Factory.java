/*
 * Creates ReportMaintenanceModel instances for Dagger in two stages: newInstance constructs the
 * model from a repository manager, then ReportMaintenanceModel_MembersInjector's static setters
 * assign Gson and Application. Each get call asks the three stored providers once each, in the
 * order repository manager, Gson, Application, so whether the values are shared depends on those
 * providers.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportMaintenanceModel_Factory implements Factory<ReportMaintenanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportMaintenanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportMaintenanceModel get() {
    ReportMaintenanceModel instance = newInstance(repositoryManagerProvider.get());
    ReportMaintenanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportMaintenanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportMaintenanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportMaintenanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static construction with only the repository manager; neither injected field is set here.
   */
  public static ReportMaintenanceModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportMaintenanceModel(repositoryManager);
  }
}
