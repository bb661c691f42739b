/*
 * Builds WxRoomExitInfoModel objects for Dagger in two stages. The constructor receives the
 * repository manager, then the members injector's static setters fill the Gson and Application
 * fields. Providers are only stored here and are queried inside get(), so each get() call yields a
 * new, fully populated model unless an enclosing scope caches the result.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxRoomExitInfoModel_Factory implements Factory<WxRoomExitInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxRoomExitInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WxRoomExitInfoModel get() {
    // The instance must exist before its fields can be set; returning it before the two injector
    // calls would leave mGson and mApplication null.
    WxRoomExitInfoModel instance = newInstance(repositoryManagerProvider.get());
    WxRoomExitInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WxRoomExitInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WxRoomExitInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxRoomExitInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses all three providers, so a model made this way has null Gson and Application until
   * someone injects them.
   */
  public static WxRoomExitInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new WxRoomExitInfoModel(repositoryManager);
  }
}
