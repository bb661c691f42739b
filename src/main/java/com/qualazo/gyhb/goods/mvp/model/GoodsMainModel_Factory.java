/*
 * Builds a GoodsMainModel in two steps. The constructor receives the repository manager, and then
 * the static methods of GoodsMainModel_MembersInjector write mGson and mApplication. Each get()
 * call asks all three providers again and returns a new object, because this class keeps no
 * instance between calls.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMainModel_Factory implements Factory<GoodsMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsMainModel get() {
    // The fields are set only after the constructor returns, so code in the constructor sees mGson
    // and mApplication as null.
    GoodsMainModel instance = newInstance(repositoryManagerProvider.get());
    GoodsMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here keeps null mGson and mApplication until the
   * injector methods run on it.
   */
  public static GoodsMainModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsMainModel(repositoryManager);
  }
}
