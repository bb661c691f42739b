/*
 * Builds BargainMendModel instances for Dagger. get() calls the constructor with a repository
 * manager, then fills the Gson and Application fields through the members injector's static
 * setters. Each instance is therefore complete before it is returned, and the factory itself keeps
 * no instance between calls.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainMendModel_Factory implements Factory<BargainMendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainMendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks every provider again and returns a new model. Any reuse of one instance comes
   * only from how the providers are scoped.
   */
  @Override
  public BargainMendModel get() {
    BargainMendModel instance = newInstance(repositoryManagerProvider.get());
    BargainMendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BargainMendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BargainMendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainMendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model made here has null Gson and Application until it is
   * injected separately.
   */
  public static BargainMendModel newInstance(IRepositoryManager repositoryManager) {
    return new BargainMendModel(repositoryManager);
  }
}
