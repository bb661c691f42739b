/*
 * Supplies LockOpenHistoryModel instances. get() calls the constructor with a repository manager
 * from its provider, then sets mGson and mApplication through
 * LockOpenHistoryModel_MembersInjector's static setters. All three providers are asked again on
 * every call, so sharing between instances depends on the providers.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockOpenHistoryModel_Factory implements Factory<LockOpenHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockOpenHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LockOpenHistoryModel get() {
    // The instance must exist before the setters below can fill its fields.
    LockOpenHistoryModel instance = newInstance(repositoryManagerProvider.get());
    LockOpenHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LockOpenHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static LockOpenHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockOpenHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null.
   */
  public static LockOpenHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new LockOpenHistoryModel(repositoryManager);
  }
}
