/*
 * Creates CardReplaceInfoModel objects for Dagger. get() calls the constructor with a provided
 * IRepositoryManager. It then fills mGson and mApplication using
 * CardReplaceInfoModel_MembersInjector's static setters with values from the remaining two
 * providers. Each call constructs a new model.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReplaceInfoModel_Factory implements Factory<CardReplaceInfoModel> {
  /**
   * The only dependency the constructor takes; Gson and Application arrive through field setters
   * afterward.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardReplaceInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CardReplaceInfoModel get() {
    // Constructor injection must run first since the next two lines need a live instance. Skipping
    // them would leave both fields null.
    CardReplaceInfoModel instance = newInstance(repositoryManagerProvider.get());
    CardReplaceInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CardReplaceInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CardReplaceInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardReplaceInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction alone; callers using it directly must set the two injected fields
   * themselves.
   */
  public static CardReplaceInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CardReplaceInfoModel(repositoryManager);
  }
}
