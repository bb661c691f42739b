/*
 * Builds a WxPayHomeModel by calling the constructor with the repository manager, then setting
 * Gson and Application through WxPayHomeModel_MembersInjector's static setters. Every get() call
 * queries all three providers again and returns a new model, and no instance is kept here.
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
public final class WxPayHomeModel_Factory implements Factory<WxPayHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxPayHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WxPayHomeModel get() {
    // The object is built before any field is set, so code inside the constructor sees mGson and
    // mApplication as null.
    WxPayHomeModel instance = newInstance(repositoryManagerProvider.get());
    WxPayHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WxPayHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WxPayHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxPayHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Applies only the constructor argument, leaving the field-injected members null.
  public static WxPayHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new WxPayHomeModel(repositoryManager);
  }
}
