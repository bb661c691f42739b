/*
 * Builds GoodsSettingModel objects in two steps: it constructs the model with a repository
 * manager, then writes mGson and mApplication through GoodsSettingModel_MembersInjector. Each
 * get() call asks the three providers again and returns a new model, because no instance is kept
 * between calls.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSettingModel_Factory implements Factory<GoodsSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsSettingModel get() {
    // mRepositoryManager is available from the constructor onward, so the request methods can be
    // called at once, while the two injected fields are set only after this line.
    GoodsSettingModel instance = newInstance(repositoryManagerProvider.get());
    GoodsSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay null on a model made this way
   * until the injector methods run.
   */
  public static GoodsSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsSettingModel(repositoryManager);
  }
}
