/*
 * Each get() yields a fresh ContractReportModel: the constructor receives a repository manager
 * from its provider, and then ContractReportModel_MembersInjector's static setters fill mGson and
 * mApplication. Providers are read on every call and no instance is cached here.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractReportModel_Factory implements Factory<ContractReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractReportModel get() {
    // Fields are injected only after this call, because they are set on the object it returns.
    ContractReportModel instance = newInstance(repositoryManagerProvider.get());
    ContractReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them; values are first requested when get() is called.
   */
  public static ContractReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection; a caller using only this gets null mGson and
   * mApplication.
   */
  public static ContractReportModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractReportModel(repositoryManager);
  }
}
