/*
 * Dagger Factory for HouseFilesChildModel that calls the constructor with the repository manager
 * and then sets Gson and Application through the members injector's static setters. The providers
 * are stored when the factory is created and asked for values on every get(), so each call returns
 * a new model filled from fresh lookups.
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
public final class HouseFilesChildModel_Factory implements Factory<HouseFilesChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseFilesChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseFilesChildModel get() {
    // The object has to exist before its fields can be written, so construction precedes both
    // setter calls.
    HouseFilesChildModel instance = newInstance(repositoryManagerProvider.get());
    HouseFilesChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseFilesChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static form of the constructor; providers are held but not called.
  public static HouseFilesChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseFilesChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Supplies only the constructor argument, leaving both injected fields null.
  public static HouseFilesChildModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseFilesChildModel(repositoryManager);
  }
}
