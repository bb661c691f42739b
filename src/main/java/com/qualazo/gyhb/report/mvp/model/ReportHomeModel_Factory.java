/*
 * Produces ReportHomeModel instances for Dagger: newInstance builds the model from a repository
 * manager, then the static setters of ReportHomeModel_MembersInjector fill the Gson and
 * Application fields. Each get call asks the three stored providers once each, in the order
 * repository manager, Gson, Application, and returns the filled model.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportHomeModel_Factory implements Factory<ReportHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportHomeModel get() {
    ReportHomeModel instance = newInstance(repositoryManagerProvider.get());
    ReportHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without providers; the injected fields remain null until a setter runs.
   */
  public static ReportHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportHomeModel(repositoryManager);
  }
}
