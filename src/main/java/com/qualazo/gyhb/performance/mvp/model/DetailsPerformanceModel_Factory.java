/*
 * Creates DetailsPerformanceModel instances in two steps. It constructs the model with the
 * repository manager, then assigns Gson and Application through the members injector's static
 * helpers. Every get() pulls one value from each provider and returns a new object, because
 * newInstance always calls the constructor. Sharing one model across calls is left to whatever
 * holds this factory.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPerformanceModel_Factory implements Factory<DetailsPerformanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsPerformanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailsPerformanceModel get() {
    DetailsPerformanceModel instance = newInstance(repositoryManagerProvider.get());
    // Field values arrive after the constructor returns, so code in the constructor sees mGson and
    // mApplication as null.
    DetailsPerformanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailsPerformanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailsPerformanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsPerformanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DetailsPerformanceModel newInstance(IRepositoryManager repositoryManager) {
    return new DetailsPerformanceModel(repositoryManager);
  }
}
