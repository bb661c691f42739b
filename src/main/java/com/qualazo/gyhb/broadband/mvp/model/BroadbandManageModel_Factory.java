/*
 * Builds BroadbandManageModel instances for the graph. First, get constructs the model with a
 * repository manager, then sets its Gson and Application fields through
 * BroadbandManageModel_MembersInjector. The three providers are kept for the factory's life and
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
public final class BroadbandManageModel_Factory implements Factory<BroadbandManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BroadbandManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BroadbandManageModel get() {
    // Construction comes first, and the fields stay null until the next two lines assign them.
    BroadbandManageModel instance = newInstance(repositoryManagerProvider.get());
    BroadbandManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BroadbandManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BroadbandManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BroadbandManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor argument is applied here, so a model built this way lacks Gson and
  // Application.
  public static BroadbandManageModel newInstance(IRepositoryManager repositoryManager) {
    return new BroadbandManageModel(repositoryManager);
  }
}
