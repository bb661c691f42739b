/*
 * Creates HouseInfoPerfectModel instances. The repository manager is passed to the constructor,
 * and then Gson and Application are assigned through the members injector's static setters. get()
 * keeps nothing between calls, so every call yields a new model built from fresh provider values.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseInfoPerfectModel_Factory implements Factory<HouseInfoPerfectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoPerfectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseInfoPerfectModel get() {
    // The instance has to exist before its fields can be injected, so construction comes before
    // both setter calls.
    HouseInfoPerfectModel instance = newInstance(repositoryManagerProvider.get());
    HouseInfoPerfectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseInfoPerfectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseInfoPerfectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseInfoPerfectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving Gson and Application null until a caller sets them.
   */
  public static HouseInfoPerfectModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseInfoPerfectModel(repositoryManager);
  }
}
