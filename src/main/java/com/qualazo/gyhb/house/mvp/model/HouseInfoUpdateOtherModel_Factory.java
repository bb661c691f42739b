/*
 * Creates a HouseInfoUpdateOtherModel by running its constructor with the repository manager, then
 * writing Gson and Application through the static setters of
 * HouseInfoUpdateOtherModel_MembersInjector. Each get() produces a new model and asks all three
 * providers once. create only stores the providers, and newInstance runs the constructor alone,
 * leaving both injected fields null.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseInfoUpdateOtherModel_Factory implements Factory<HouseInfoUpdateOtherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoUpdateOtherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseInfoUpdateOtherModel get() {
    // The instance has to exist before the setters can run, so the constructor sees mGson and
    // mApplication as null.
    HouseInfoUpdateOtherModel instance = newInstance(repositoryManagerProvider.get());
    HouseInfoUpdateOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseInfoUpdateOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseInfoUpdateOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseInfoUpdateOtherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseInfoUpdateOtherModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseInfoUpdateOtherModel(repositoryManager);
  }
}
