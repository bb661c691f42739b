/*
 * Builds GoodsConfigOutModel for injection. The constructor gets the repository manager, then Gson
 * and Application are assigned through the members injector's static setters. Each get() asks
 * every provider again and returns a new model.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsConfigOutModel_Factory implements Factory<GoodsConfigOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsConfigOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsConfigOutModel get() {
    // The model is constructed before its fields are set, so mGson and mApplication stay null
    // until both inject calls below finish.
    GoodsConfigOutModel instance = newInstance(repositoryManagerProvider.get());
    GoodsConfigOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsConfigOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsConfigOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsConfigOutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication stay null unless the
   * caller sets them.
   */
  public static GoodsConfigOutModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsConfigOutModel(repositoryManager);
  }
}
