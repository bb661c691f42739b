/*
 * Supplies WaterSetModel instances to Dagger. The model is constructed from the repository
 * manager, and then its Gson and Application fields are set through
 * WaterSetModel_MembersInjector's static setters. The three providers are stored once and asked
 * again inside every get(). Every get() returns a distinct new model object.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterSetModel_Factory implements Factory<WaterSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterSetModel get() {
    // The setters below write fields on this instance, so it must be constructed first. The
    // repository manager reaches BaseModel through the constructor before injection happens.
    WaterSetModel instance = newInstance(repositoryManagerProvider.get());
    WaterSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static creator taking the same three providers, in the same order as the constructor.
    return new WaterSetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its repository manager set. Gson and Application are assigned
   * afterwards by get().
   */
  public static WaterSetModel newInstance(IRepositoryManager repositoryManager) {
    return new WaterSetModel(repositoryManager);
  }
}
