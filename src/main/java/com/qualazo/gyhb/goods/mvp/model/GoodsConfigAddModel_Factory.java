/*
 * Builds GoodsConfigAddModel for injection in two steps. First the constructor receives the
 * repository manager, then Gson and Application are written into its fields through the members
 * injector. The providers are stored when the factory is made and asked again on every get(), so
 * each call returns a new model.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsConfigAddModel_Factory implements Factory<GoodsConfigAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsConfigAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsConfigAddModel get() {
    // The instance exists before its fields are filled, so mGson and mApplication stay null until
    // both inject calls below have run.
    GoodsConfigAddModel instance = newInstance(repositoryManagerProvider.get());
    GoodsConfigAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsConfigAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsConfigAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsConfigAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so a caller using this directly must set mGson and
   * mApplication itself.
   */
  public static GoodsConfigAddModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsConfigAddModel(repositoryManager);
  }
}
