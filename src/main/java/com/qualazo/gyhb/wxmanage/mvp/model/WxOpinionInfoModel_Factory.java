/*
 * Creates a WxOpinionInfoModel by calling the constructor with the repository manager, then
 * setting Gson and Application through WxOpinionInfoModel_MembersInjector's statics. A get() call
 * reads every provider and returns a new model each time, and this class caches no instance.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WxOpinionInfoModel_Factory implements Factory<WxOpinionInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxOpinionInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WxOpinionInfoModel get() {
    // The injected fields stay null until the two setter calls below run, so the constructor
    // cannot use them.
    WxOpinionInfoModel instance = newInstance(repositoryManagerProvider.get());
    WxOpinionInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WxOpinionInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WxOpinionInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxOpinionInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Gives a model with only the constructor argument applied. Callers that skip the setters get
  // null mGson and mApplication.
  public static WxOpinionInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new WxOpinionInfoModel(repositoryManager);
  }
}
