/*
 * Produces a BargainManageModel for Dagger. The repository manager goes to the constructor, then
 * the members injector sets the Gson and Application fields. Every get call asks each provider
 * again, so any reuse of dependencies comes from the providers themselves.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so building the factory resolves no dependency until get is called.
 */
public final class BargainManageModel_Factory implements Factory<BargainManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BargainManageModel get() {
    // The instance is created first, because both field injections below write into it.
    BargainManageModel instance = newInstance(repositoryManagerProvider.get());
    BargainManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BargainManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point for the dependency graph. It wraps the three providers and builds no model
   * by itself.
   */
  public static BargainManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager. mGson and mApplication stay null unless a
   * caller injects them afterwards.
   */
  public static BargainManageModel newInstance(IRepositoryManager repositoryManager) {
    return new BargainManageModel(repositoryManager);
  }
}
