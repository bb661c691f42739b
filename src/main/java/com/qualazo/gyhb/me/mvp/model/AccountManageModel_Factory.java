/*
 * Builds AccountManageModel objects for dependency injection. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the members injector, and
 * draws a fresh value from each provider on every call.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManageModel_Factory implements Factory<AccountManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountManageModel get() {
    // The constructor runs before field injection, so code inside it sees mGson and mApplication
    // as null.
    AccountManageModel instance = newInstance(repositoryManagerProvider.get());
    AccountManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model from the repository manager alone; its injected fields remain null until they
   * are set separately.
   */
  public static AccountManageModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountManageModel(repositoryManager);
  }
}
