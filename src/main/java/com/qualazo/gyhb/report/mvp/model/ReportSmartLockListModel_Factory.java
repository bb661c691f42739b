/*
 * Supplies ReportSmartLockListModel instances to Dagger: newInstance constructs the model with a
 * repository manager, and then ReportSmartLockListModel_MembersInjector's static setters assign
 * Gson and Application. The three providers are fixed at construction, and each get call asks each
 * of them once, in the order repository manager, Gson, Application, returning a model with both
 * fields assigned.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSmartLockListModel_Factory implements Factory<ReportSmartLockListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportSmartLockListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportSmartLockListModel get() {
    ReportSmartLockListModel instance = newInstance(repositoryManagerProvider.get());
    ReportSmartLockListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportSmartLockListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportSmartLockListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportSmartLockListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model directly from the repository manager, leaving mGson and mApplication
   * null.
   */
  public static ReportSmartLockListModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportSmartLockListModel(repositoryManager);
  }
}
