/*
 * Builds a BargainContractModel for Dagger in two steps. The constructor takes the repository
 * manager, then the members injector fills the Gson and Application fields. Every get call queries
 * each provider again, so any caching or scoping comes from the providers, not from this factory.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per dependency and calls it only inside get, so creating the factory resolves
 * nothing.
 */
public final class BargainContractModel_Factory implements Factory<BargainContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainContractModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BargainContractModel get() {
    // The constructor has to run first, because the two field injections below need an existing
    // instance.
    BargainContractModel instance = newInstance(repositoryManagerProvider.get());
    BargainContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BargainContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point for the dependency graph. It only wraps the three providers and builds no
   * model.
   */
  public static BargainContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainContractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model with the repository manager only. A caller that uses this directly leaves
   * mGson and mApplication null until it injects them.
   */
  public static BargainContractModel newInstance(IRepositoryManager repositoryManager) {
    return new BargainContractModel(repositoryManager);
  }
}
