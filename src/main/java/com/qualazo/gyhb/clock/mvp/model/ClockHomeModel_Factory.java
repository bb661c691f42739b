/*
 * Builds ClockHomeModel objects for Dagger. get() creates the model from a provided
 * IRepositoryManager. It then fills mGson and mApplication through
 * ClockHomeModel_MembersInjector's static setters. The three providers are fixed at construction,
 * and each get() builds a new model.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockHomeModel_Factory implements Factory<ClockHomeModel> {
  /**
   * Supplies the constructor's argument; Gson and Application are set as fields once the object
   * exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockHomeModel get() {
    // Construction precedes field injection because the setters write into this instance. Both
    // fields are null until the next two lines.
    ClockHomeModel instance = newInstance(repositoryManagerProvider.get());
    ClockHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClockHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has neither field injected.
   */
  public static ClockHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockHomeModel(repositoryManager);
  }
}
