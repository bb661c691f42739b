/*
 * Returns a new HouseContractReportModel from every get(): the constructor takes a repository
 * manager from its provider, and HouseContractReportModel_MembersInjector's static setters then
 * assign mGson and mApplication. All three providers are read per call, and the factory caches
 * nothing.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseContractReportModel_Factory implements Factory<HouseContractReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseContractReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseContractReportModel get() {
    // Must run before the setters, which write into the object created here.
    HouseContractReportModel instance = newInstance(repositoryManagerProvider.get());
    HouseContractReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseContractReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without reading any of them until get() is called.
   */
  public static HouseContractReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseContractReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, leaving mGson and mApplication null.
   */
  public static HouseContractReportModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseContractReportModel(repositoryManager);
  }
}
