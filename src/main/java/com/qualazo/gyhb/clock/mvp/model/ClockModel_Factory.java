/*
 * Creates ClockModel objects for Dagger. get() constructs the model with an IRepositoryManager
 * from its provider. It then sets Gson and Application via ClockModel_MembersInjector's static
 * setters, and every call returns a new model.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockModel_Factory implements Factory<ClockModel> {
  /**
   * The constructor dependency; the remaining two providers are consumed only for field
   * assignment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockModel get() {
    // An instance must exist before the setters can write to it. The fields stay null until the
    // next two lines execute.
    ClockModel instance = newInstance(repositoryManagerProvider.get());
    ClockModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClockModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClockModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only; mGson and mApplication are left unset.
   */
  public static ClockModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockModel(repositoryManager);
  }
}
