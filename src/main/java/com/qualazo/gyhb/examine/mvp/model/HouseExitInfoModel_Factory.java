/*
 * Builds HouseExitInfoModel objects. get() first constructs one from the repository manager
 * provider and then assigns Gson and Application through the static methods of
 * HouseExitInfoModel_MembersInjector. Those fields are filled only after the constructor has
 * finished. create returns a factory from three providers, and newInstance returns a bare model
 * with no fields injected.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseExitInfoModel_Factory implements Factory<HouseExitInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseExitInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseExitInfoModel get() {
    // Every get() call builds a new model and makes three provider calls, with the constructor
    // argument resolved before either field value.
    HouseExitInfoModel instance = newInstance(repositoryManagerProvider.get());
    HouseExitInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseExitInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseExitInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseExitInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has mGson and mApplication unset, so the caller must inject them
   * before use.
   */
  public static HouseExitInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseExitInfoModel(repositoryManager);
  }
}
