/*
 * Builds ElectricityDetailModel objects. get constructs one with the repository manager, which
 * getRoomList later uses, then injects Gson and Application through the members injector.
 * Providers are read on every get, and each call returns a new model.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectricityDetailModel_Factory implements Factory<ElectricityDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectricityDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElectricityDetailModel get() {
    // The repository manager must arrive through the constructor here, since BaseModel keeps it
    // for the model's network calls.
    ElectricityDetailModel instance = newInstance(repositoryManagerProvider.get());
    ElectricityDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is injected after Gson; only then is the object complete.
    ElectricityDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers in a new factory without invoking any of them.
   */
  public static ElectricityDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectricityDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only; the model can issue requests through its repository manager, but
   * mGson and mApplication remain null.
   */
  public static ElectricityDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ElectricityDetailModel(repositoryManager);
  }
}
