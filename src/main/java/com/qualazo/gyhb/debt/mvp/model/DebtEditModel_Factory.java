/*
 * Dagger factory that yields a new DebtEditModel on each get(). It constructs the model with the
 * repository manager and then hands the instance to the members injector's static setters for Gson
 * and Application.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtEditModel_Factory implements Factory<DebtEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DebtEditModel get() {
    // Construction has to precede the field setters, because they write into this instance.
    DebtEditModel instance = newInstance(repositoryManagerProvider.get());
    DebtEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DebtEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without calling them, so dependency resolution is deferred to get().
   */
  public static DebtEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only constructor injection; callers that use this alone get a model whose Gson and
   * Application are still null.
   */
  public static DebtEditModel newInstance(IRepositoryManager repositoryManager) {
    return new DebtEditModel(repositoryManager);
  }
}
