/*
 * Supplies ReportEleListModel instances to Dagger by constructing the model through newInstance
 * with a repository manager and then assigning Gson and Application through the members injector's
 * static setters. The constructor only stores the three providers, and every get call asks each of
 * them for one value, so the scope of each result depends on its provider.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportEleListModel_Factory implements Factory<ReportEleListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportEleListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportEleListModel get() {
    ReportEleListModel instance = newInstance(repositoryManagerProvider.get());
    ReportEleListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportEleListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportEleListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportEleListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static construction with no field injection, so both injected fields start out null.
   */
  public static ReportEleListModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportEleListModel(repositoryManager);
  }
}
