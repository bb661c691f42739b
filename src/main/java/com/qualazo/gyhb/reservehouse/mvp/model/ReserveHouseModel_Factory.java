/*
 * Dagger factory for ReserveHouseModel. get constructs the model through newInstance with the
 * repository manager, then fills mGson and mApplication through
 * ReserveHouseModel_MembersInjector's static methods. Each get call queries all three providers
 * once and returns a new object.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveHouseModel_Factory implements Factory<ReserveHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReserveHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReserveHouseModel get() {
    // The repository manager provider is read first, since the object must exist before its fields
    // can be injected.
    ReserveHouseModel instance = newInstance(repositoryManagerProvider.get());
    ReserveHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReserveHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReserveHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReserveHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until something
   * sets them.
   */
  public static ReserveHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new ReserveHouseModel(repositoryManager);
  }
}
