/*
 * Each get call constructs a new WaterDetailModel with the repository manager and then fills its
 * Gson and Application fields through WaterDetailModel_MembersInjector. Because field injection
 * follows construction, those fields are null inside the constructor. The static create method
 * builds the factory, and newInstance builds a model with only the repository manager set.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterDetailModel_Factory implements Factory<WaterDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterDetailModel get() {
    // All three providers are read again on every get call, and no model instance is cached here.
    WaterDetailModel instance = newInstance(repositoryManagerProvider.get());
    WaterDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WaterDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new WaterDetailModel(repositoryManager);
  }
}
