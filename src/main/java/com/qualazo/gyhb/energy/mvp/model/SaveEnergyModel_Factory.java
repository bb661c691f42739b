/*
 * Dagger factory for SaveEnergyModel. get() constructs the model with the repository manager and
 * then sets Gson and the Application through SaveEnergyModel_MembersInjector's static setters. No
 * instance is cached here, so every get() returns a new model and pulls fresh values from all
 * three providers.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEnergyModel_Factory implements Factory<SaveEnergyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveEnergyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaveEnergyModel get() {
    // The constructor covers only the repository manager. The next two lines fill the injected
    // fields, and without them the model would keep both as null.
    SaveEnergyModel instance = newInstance(repositoryManagerProvider.get());
    SaveEnergyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaveEnergyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static SaveEnergyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaveEnergyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only, so the returned model has null mGson and mApplication.
   */
  public static SaveEnergyModel newInstance(IRepositoryManager repositoryManager) {
    return new SaveEnergyModel(repositoryManager);
  }
}
