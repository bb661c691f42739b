/*
 * Creates ElectricityModel objects by constructing with the repository manager, then setting Gson
 * and Application through the members injector's static setters. Every get call queries the
 * providers again and builds a distinct instance.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectricityModel_Factory implements Factory<ElectricityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectricityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElectricityModel get() {
    // The instance has to exist before field injection, so construction comes first and leaves
    // both fields null for the moment.
    ElectricityModel instance = newInstance(repositoryManagerProvider.get());
    ElectricityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // This second write finishes injection; the model is returned with both fields set.
    ElectricityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper that only stores the providers; no provider is read yet.
   */
  public static ElectricityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectricityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction without field injection, leaving mGson and mApplication null.
   */
  public static ElectricityModel newInstance(IRepositoryManager repositoryManager) {
    return new ElectricityModel(repositoryManager);
  }
}
