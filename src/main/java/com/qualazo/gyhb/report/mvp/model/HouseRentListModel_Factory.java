/*
 * Builds HouseRentListModel objects for Dagger. get() calls newInstance with the repository
 * manager, then sets the Gson and Application fields through HouseRentListModel_MembersInjector's
 * static methods. Each get() makes a new object and asks each of the three providers for one
 * value, so any sharing of instances comes from the providers, not from this class.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRentListModel_Factory implements Factory<HouseRentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseRentListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseRentListModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null while
    // the constructor body executes.
    HouseRentListModel instance = newInstance(repositoryManagerProvider.get());
    HouseRentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseRentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseRentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRentListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an object with no fields injected; a caller outside get() must set mGson and
   * mApplication itself.
   */
  public static HouseRentListModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseRentListModel(repositoryManager);
  }
}
