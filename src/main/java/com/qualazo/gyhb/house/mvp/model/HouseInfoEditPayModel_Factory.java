/*
 * Creates a HouseInfoEditPayModel by calling its constructor with the repository manager, then
 * writing Gson and Application through the static setters of
 * HouseInfoEditPayModel_MembersInjector. Each get() builds a new instance and queries all three
 * providers once. create just stores the providers, and newInstance runs only the constructor,
 * leaving both injected fields null.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseInfoEditPayModel_Factory implements Factory<HouseInfoEditPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoEditPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseInfoEditPayModel get() {
    // Construction comes first because the setters need an instance, so code in the constructor
    // sees mGson and mApplication as null.
    HouseInfoEditPayModel instance = newInstance(repositoryManagerProvider.get());
    HouseInfoEditPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseInfoEditPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseInfoEditPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseInfoEditPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseInfoEditPayModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseInfoEditPayModel(repositoryManager);
  }
}
