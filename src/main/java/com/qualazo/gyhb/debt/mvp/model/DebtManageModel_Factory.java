/*
 * Dagger factory for DebtManageModel. get() constructs a new model with the repository manager and
 * then injects its Gson and Application fields through the members injector's static setters.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtManageModel_Factory implements Factory<DebtManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DebtManageModel get() {
    // The field setters need an instance to write into, so construction runs first.
    DebtManageModel instance = newInstance(repositoryManagerProvider.get());
    DebtManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DebtManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only holds on to the providers; each dependency is fetched later, once per get() call.
   */
  public static DebtManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only: the returned model's Gson and Application fields remain null until
   * injected.
   */
  public static DebtManageModel newInstance(IRepositoryManager repositoryManager) {
    return new DebtManageModel(repositoryManager);
  }
}
