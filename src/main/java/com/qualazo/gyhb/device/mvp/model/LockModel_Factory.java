/*
 * Creates LockModel instances. get() builds the model with a repository manager from its provider
 * and then fills its Gson and Application through LockModel_MembersInjector's static setters. Each
 * call asks every provider for a value again, so the providers decide whether instances share
 * objects.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockModel_Factory implements Factory<LockModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LockModel get() {
    // Construction comes first because the setters below write into this instance.
    LockModel instance = newInstance(repositoryManagerProvider.get());
    LockModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LockModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static LockModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; both injected fields stay null.
   */
  public static LockModel newInstance(IRepositoryManager repositoryManager) {
    return new LockModel(repositoryManager);
  }
}
