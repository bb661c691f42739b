/*
 * Builds a new ReimburseModel on each get() call. It constructs the model with the provided
 * repository manager, then fills mGson and mApplication through ReimburseModel_MembersInjector's
 * static setters. Every provider is asked again on every call, so keeping one model per fragment
 * scope is left to whatever wraps this factory.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimburseModel_Factory implements Factory<ReimburseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimburseModel get() {
    // The fields are injected after construction, so they are still null inside the ReimburseModel
    // constructor.
    ReimburseModel instance = newInstance(repositoryManagerProvider.get());
    ReimburseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimburseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimburseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimburseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only, with both injected fields left null until they are set separately.
   */
  public static ReimburseModel newInstance(IRepositoryManager repositoryManager) {
    return new ReimburseModel(repositoryManager);
  }
}
