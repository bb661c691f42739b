/*
 * Creates GoodsManageModel objects in two steps: it constructs the model with a repository
 * manager, then sets mGson and mApplication through GoodsManageModel_MembersInjector. Every get()
 * call queries all three providers and returns a new model, because the factory stores no instance
 * between calls.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsManageModel_Factory implements Factory<GoodsManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsManageModel get() {
    // Injection happens after construction, so the constructor cannot rely on mGson or
    // mApplication, which are still null at that point.
    GoodsManageModel instance = newInstance(repositoryManagerProvider.get());
    GoodsManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is left out here; callers of newInstance must set mGson and mApplication
   * themselves or leave them null.
   */
  public static GoodsManageModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsManageModel(repositoryManager);
  }
}
