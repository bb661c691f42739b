/*
 * Supplies HouseFilesEditModel instances. get builds one from the repository manager provider,
 * then fills mGson and mApplication through HouseFilesEditModel_MembersInjector. Every get call
 * asks all three providers and returns a new object, because this class keeps no cache.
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
public final class HouseFilesEditModel_Factory implements Factory<HouseFilesEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseFilesEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseFilesEditModel get() {
    // The two fields are set only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication.
    HouseFilesEditModel instance = newInstance(repositoryManagerProvider.get());
    HouseFilesEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseFilesEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseFilesEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseFilesEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses the constructor alone, so both injected fields stay null until they are set.
  public static HouseFilesEditModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseFilesEditModel(repositoryManager);
  }
}
