/*
 * Builds FinanceDetailModel objects: get() calls the constructor with the repository manager, then
 * sets the Gson and Application fields through FinanceDetailModel_MembersInjector. Every get()
 * call queries all three providers and returns a new object.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceDetailModel_Factory implements Factory<FinanceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinanceDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinanceDetailModel get() {
    // The object has to exist before field injection, so both injected fields stay null for the
    // whole constructor.
    FinanceDetailModel instance = newInstance(repositoryManagerProvider.get());
    FinanceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinanceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is asked for a value until get().
   */
  public static FinanceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinanceDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs just the constructor; a caller using this alone gets a model with null Gson and
   * Application.
   */
  public static FinanceDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new FinanceDetailModel(repositoryManager);
  }
}
