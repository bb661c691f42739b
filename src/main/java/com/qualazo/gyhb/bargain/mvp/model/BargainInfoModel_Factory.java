/*
 * Creates a BargainInfoModel for Dagger. It passes the repository manager to the constructor, then
 * fills the Gson and Application fields through the members injector. Every get call queries each
 * provider again, so reuse of dependencies depends on the providers.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds a provider per dependency and resolves none of them until get runs.
 */
public final class BargainInfoModel_Factory implements Factory<BargainInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BargainInfoModel get() {
    // The object must exist before the two field writes below can target it.
    BargainInfoModel instance = newInstance(repositoryManagerProvider.get());
    BargainInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BargainInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point for the dependency graph. It only wraps the providers and does not build a
   * model.
   */
  public static BargainInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, leaving mGson and mApplication null for callers
   * that skip field injection.
   */
  public static BargainInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new BargainInfoModel(repositoryManager);
  }
}
