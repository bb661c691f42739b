/*
 * Builds HouseRenewalInfoModel instances for Dagger in two steps: the constructor receives the
 * repository manager, then the static setters of HouseRenewalInfoModel_MembersInjector inject Gson
 * and Application. create wraps the three providers. Each get call pulls fresh values from them
 * and returns a new model, so any reuse across calls has to come from the scope around this
 * factory.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRenewalInfoModel_Factory implements Factory<HouseRenewalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseRenewalInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseRenewalInfoModel get() {
    // The object has to exist before its fields can be set, so construction comes first and the
    // two field setters follow.
    HouseRenewalInfoModel instance = newInstance(repositoryManagerProvider.get());
    HouseRenewalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseRenewalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseRenewalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRenewalInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseRenewalInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseRenewalInfoModel(repositoryManager);
  }
}
