/*
 * Builds GoodsUpdateModel objects by calling the constructor with a repository manager and then
 * setting mGson and mApplication through GoodsUpdateModel_MembersInjector. Every get() call
 * queries all three providers and returns a new model, because the factory holds no instance
 * between calls.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsUpdateModel_Factory implements Factory<GoodsUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsUpdateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsUpdateModel get() {
    // The request methods depend only on the repository manager passed here, so they work as soon
    // as the constructor returns, before the two fields are injected.
    GoodsUpdateModel instance = newInstance(repositoryManagerProvider.get());
    GoodsUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsUpdateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection; mGson and mApplication remain null until the injector methods are
   * called on the result.
   */
  public static GoodsUpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsUpdateModel(repositoryManager);
  }
}
