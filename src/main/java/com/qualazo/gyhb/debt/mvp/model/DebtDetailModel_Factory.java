/*
 * Dagger factory for DebtDetailModel. get() first constructs the model with the repository manager
 * and then fills its Gson and Application fields through the members injector. Every call to get()
 * produces a separate, fully injected instance.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtDetailModel_Factory implements Factory<DebtDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DebtDetailModel get() {
    // The instance must exist before its fields can be set, so construction comes before both
    // field injections.
    DebtDetailModel instance = newInstance(repositoryManagerProvider.get());
    DebtDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DebtDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static DebtDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection alone, leaving the Gson and Application fields null until they
   * are injected.
   */
  public static DebtDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DebtDetailModel(repositoryManager);
  }
}
