/*
 * Produces GoodsOutModel objects by calling the constructor with a repository manager and then
 * writing mGson and mApplication through GoodsOutModel_MembersInjector. Each get() asks every
 * provider again and returns a new model, because nothing is cached here between calls.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOutModel_Factory implements Factory<GoodsOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsOutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsOutModel get() {
    // The constructor runs before either field is written, so mGson and mApplication are still
    // null inside it.
    GoodsOutModel instance = newInstance(repositoryManagerProvider.get());
    GoodsOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsOutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; mGson and mApplication stay null unless the injector
   * methods are called afterwards.
   */
  public static GoodsOutModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsOutModel(repositoryManager);
  }
}
