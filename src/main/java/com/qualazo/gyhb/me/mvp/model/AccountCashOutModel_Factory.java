/*
 * Builds AccountCashOutModel objects for dependency injection. get() calls the constructor with
 * the repository manager, then sets the Gson and Application fields through the members injector,
 * and draws a fresh value from each provider on every call.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCashOutModel_Factory implements Factory<AccountCashOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountCashOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountCashOutModel get() {
    // Construction comes first and field injection second, so the constructor must not read mGson
    // or mApplication, which are still null at that point.
    AccountCashOutModel instance = newInstance(repositoryManagerProvider.get());
    AccountCashOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountCashOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountCashOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountCashOutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model from the constructor argument alone; its injected fields stay null until they
   * are set separately.
   */
  public static AccountCashOutModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountCashOutModel(repositoryManager);
  }
}
