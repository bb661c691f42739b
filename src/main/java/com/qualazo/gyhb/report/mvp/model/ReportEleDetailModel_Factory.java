/*
 * Builds ReportEleDetailModel instances for Dagger in two steps: newInstance constructs the model
 * from a repository manager, then the members injector's static setters fill the Gson and
 * Application fields. The three providers are stored once, and each get call asks each of them for
 * one value, in the order repository manager, Gson, Application.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportEleDetailModel_Factory implements Factory<ReportEleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportEleDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportEleDetailModel get() {
    ReportEleDetailModel instance = newInstance(repositoryManagerProvider.get());
    ReportEleDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportEleDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportEleDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportEleDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a given repository manager without touching any provider, so mGson and
   * mApplication stay null until they are set separately.
   */
  public static ReportEleDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportEleDetailModel(repositoryManager);
  }
}
