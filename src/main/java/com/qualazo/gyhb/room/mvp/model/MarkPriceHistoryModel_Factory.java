/*
 * Creates MarkPriceHistoryModel instances for Dagger. get first runs constructor injection with a
 * repository manager from its provider. It then sets the Gson and Application fields through the
 * members injector's static setters, so the model it returns already has all three dependencies.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkPriceHistoryModel_Factory implements Factory<MarkPriceHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarkPriceHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarkPriceHistoryModel get() {
    // The providers are queried on every get call, so each call builds a new model. The fields are
    // set only after the constructor returns, so the constructor cannot use them.
    MarkPriceHistoryModel instance = newInstance(repositoryManagerProvider.get());
    MarkPriceHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MarkPriceHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarkPriceHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarkPriceHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone. Its mGson and mApplication fields stay null
   * until they are injected.
   */
  public static MarkPriceHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new MarkPriceHistoryModel(repositoryManager);
  }
}
