/*
 * Returns a new InsuranceListModel from every get() call. It constructs the model with the
 * repository manager, then fills the Gson and Application fields through the members injector's
 * static setters. The constructor and create only record the three providers.
 */
package com.qualazo.gyhb.insurance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceListModel_Factory implements Factory<InsuranceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InsuranceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InsuranceListModel get() {
    // Construction has to happen before field injection because the fields belong to the instance;
    // each call takes new values from all three providers.
    InsuranceListModel instance = newInstance(repositoryManagerProvider.get());
    InsuranceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InsuranceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InsuranceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InsuranceListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model and nothing more, so its Gson and Application fields remain null until
   * they are injected.
   */
  public static InsuranceListModel newInstance(IRepositoryManager repositoryManager) {
    return new InsuranceListModel(repositoryManager);
  }
}
