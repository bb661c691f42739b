/*
 * Builds WaterModel instances for Dagger in two steps. It constructs the model with a repository
 * manager, then sets its Gson and Application fields through WaterModel_MembersInjector's static
 * setters. The three providers are captured once and read on every get(). Each get() returns a new
 * object because newInstance always calls the constructor.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterModel_Factory implements Factory<WaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterModel get() {
    // Construction must come before the two setters, since they write fields on the built
    // instance. The repository manager goes through the constructor so that BaseModel receives it
    // before any field is set.
    WaterModel instance = newInstance(repositoryManagerProvider.get());
    WaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Kept separate from get() so a caller that already holds a repository manager can build a model
   * without the field injection.
   */
  public static WaterModel newInstance(IRepositoryManager repositoryManager) {
    return new WaterModel(repositoryManager);
  }
}
