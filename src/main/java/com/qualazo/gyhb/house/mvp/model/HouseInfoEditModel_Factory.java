/*
 * Provides HouseInfoEditModel objects: get constructs one from the repository manager, then writes
 * mGson and mApplication through HouseInfoEditModel_MembersInjector. Each get call yields a new
 * model and asks all three providers again.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseInfoEditModel_Factory implements Factory<HouseInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseInfoEditModel get() {
    // The fields are assigned only after the constructor, so the constructor cannot use them.
    HouseInfoEditModel instance = newInstance(repositoryManagerProvider.get());
    HouseInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseInfoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only; both injected fields stay null until they are set.
  public static HouseInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseInfoEditModel(repositoryManager);
  }
}
