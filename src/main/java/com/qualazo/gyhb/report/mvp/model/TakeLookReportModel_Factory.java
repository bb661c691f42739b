/*
 * Creates TakeLookReportModel objects for Dagger. It builds one with the repository manager, then
 * sets its Gson and Application fields through the members injector's static methods and hands it
 * back. No instance is cached here, so each get() produces a new model with newly fetched
 * dependencies.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeLookReportModel_Factory implements Factory<TakeLookReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeLookReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TakeLookReportModel get() {
    // Field injection needs an existing object, so construction comes before the two setter calls.
    TakeLookReportModel instance = newInstance(repositoryManagerProvider.get());
    TakeLookReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TakeLookReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are stored, not read, at this point.
   */
  public static TakeLookReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TakeLookReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TakeLookReportModel newInstance(IRepositoryManager repositoryManager) {
    return new TakeLookReportModel(repositoryManager);
  }
}
