/*
 * Builds BroadbandDetailModel instances for the graph. First, get constructs the model with a
 * repository manager, then sets its Gson and Application fields through
 * BroadbandDetailModel_MembersInjector. The three providers are kept for the factory's life and
 * each is queried once per get, so every call produces a new model unless the caller caches the
 * result.
 */
package com.qualazo.gyhb.broadband.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadbandDetailModel_Factory implements Factory<BroadbandDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BroadbandDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BroadbandDetailModel get() {
    // Construction comes first, and the fields stay null until the next two lines assign them.
    BroadbandDetailModel instance = newInstance(repositoryManagerProvider.get());
    BroadbandDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BroadbandDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BroadbandDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BroadbandDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor argument is applied here, so a model built this way lacks Gson and
  // Application.
  public static BroadbandDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BroadbandDetailModel(repositoryManager);
  }
}
