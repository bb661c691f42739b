/*
 * Builds WaterAndEleEditModel for Dagger. get() calls the constructor with the repository manager,
 * then uses WaterAndEleEditModel_MembersInjector's static setters to set Gson and the Application.
 * Each call yields a new model and reads each provider once, and the factory keeps no instance.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterAndEleEditModel_Factory implements Factory<WaterAndEleEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterAndEleEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterAndEleEditModel get() {
    // Only constructor injection has happened at this point. The two setters below must follow, or
    // the injected fields stay null.
    WaterAndEleEditModel instance = newInstance(repositoryManagerProvider.get());
    WaterAndEleEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterAndEleEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor and defers all provider access to get().
   */
  public static WaterAndEleEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterAndEleEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set, so mGson and mApplication are null.
   */
  public static WaterAndEleEditModel newInstance(IRepositoryManager repositoryManager) {
    return new WaterAndEleEditModel(repositoryManager);
  }
}
