/*
 * Makes OverviewModel instances. It calls the constructor with the repository manager, then fills
 * Gson and Application through the members injector's static setters. A call to get() reads every
 * provider once and returns a fresh model, because newInstance always constructs one. Any caching
 * of a single model happens outside this class.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewModel_Factory implements Factory<OverviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OverviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OverviewModel get() {
    OverviewModel instance = newInstance(repositoryManagerProvider.get());
    // The injection happens after construction, so mGson and mApplication are null throughout the
    // constructor.
    OverviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OverviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OverviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OverviewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OverviewModel newInstance(IRepositoryManager repositoryManager) {
    return new OverviewModel(repositoryManager);
  }
}
