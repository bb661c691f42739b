/*
 * Supplies HouseRenewalListModel instances to Dagger. The model is constructed with the repository
 * manager, then gets Gson and Application through the static setters of
 * HouseRenewalListModel_MembersInjector. create only stores the three providers. Every get call
 * builds a separate model from freshly provided values, so sharing one model is left to whatever
 * scope wraps this factory.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRenewalListModel_Factory implements Factory<HouseRenewalListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseRenewalListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseRenewalListModel get() {
    // Field injection has to follow construction, because the setters need an existing instance to
    // write into.
    HouseRenewalListModel instance = newInstance(repositoryManagerProvider.get());
    HouseRenewalListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseRenewalListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseRenewalListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRenewalListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseRenewalListModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseRenewalListModel(repositoryManager);
  }
}
