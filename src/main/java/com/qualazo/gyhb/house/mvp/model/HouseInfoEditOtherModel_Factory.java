/*
 * Builds a HouseInfoEditOtherModel in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through the static setters of
 * HouseInfoEditOtherModel_MembersInjector. Every get() call creates a new model and asks each of
 * the three providers once. create only wraps the providers, and newInstance only runs the
 * constructor, without field injection.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseInfoEditOtherModel_Factory implements Factory<HouseInfoEditOtherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoEditOtherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseInfoEditOtherModel get() {
    // The fields are set only after construction, so the constructor cannot read mGson or
    // mApplication; they are still null at that point.
    HouseInfoEditOtherModel instance = newInstance(repositoryManagerProvider.get());
    HouseInfoEditOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseInfoEditOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseInfoEditOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseInfoEditOtherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseInfoEditOtherModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseInfoEditOtherModel(repositoryManager);
  }
}
