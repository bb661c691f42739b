/*
 * Supplies LockDetailModel instances. get() builds the model with a repository manager from its
 * provider, then sets mGson and mApplication through the static setters of
 * LockDetailModel_MembersInjector. All three providers are queried on every call; the factory
 * keeps nothing beyond the providers.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockDetailModel_Factory implements Factory<LockDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LockDetailModel get() {
    // The constructor argument has to exist before the field setters can write into the instance.
    LockDetailModel instance = newInstance(repositoryManagerProvider.get());
    LockDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LockDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LockDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model still has null mGson and mApplication.
   */
  public static LockDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new LockDetailModel(repositoryManager);
  }
}
