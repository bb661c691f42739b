/*
 * Creates a new InsuranceDetailModel whenever get() is invoked. The repository manager goes to the
 * constructor, and the Gson and Application values are then set through the members injector's
 * static setters. The constructor and create simply keep the three providers for later calls.
 */
package com.qualazo.gyhb.insurance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceDetailModel_Factory implements Factory<InsuranceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InsuranceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InsuranceDetailModel get() {
    // Fields can only be injected into an object that exists, so the constructor call comes first;
    // each get() also requests new values from all three providers.
    InsuranceDetailModel instance = newInstance(repositoryManagerProvider.get());
    InsuranceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InsuranceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InsuranceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InsuranceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only invokes the constructor; the model it returns still has no Gson or Application until they
   * are injected.
   */
  public static InsuranceDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new InsuranceDetailModel(repositoryManager);
  }
}
