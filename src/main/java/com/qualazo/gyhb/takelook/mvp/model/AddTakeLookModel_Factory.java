/*
 * Creates AddTakeLookModel objects in two steps: the repository manager is passed to the
 * constructor, then Gson and Application are set through AddTakeLookModel_MembersInjector. Each
 * get() asks all three providers again and returns a new model, so the caller does any caching.
 */
package com.qualazo.gyhb.takelook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTakeLookModel_Factory implements Factory<AddTakeLookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTakeLookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddTakeLookModel get() {
    // The fields are set only after construction, so mGson and mApplication are still null while
    // the constructor runs.
    AddTakeLookModel instance = newInstance(repositoryManagerProvider.get());
    AddTakeLookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddTakeLookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddTakeLookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddTakeLookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor step; a caller using it directly has to inject the two fields
  // itself.
  public static AddTakeLookModel newInstance(IRepositoryManager repositoryManager) {
    return new AddTakeLookModel(repositoryManager);
  }
}
