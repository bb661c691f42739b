/*
 * Builds models by constructing each one with the repository manager and then assigning Gson and
 * Application through the members injector's static setters. Each get() call asks each of the
 * three providers once and returns a new model, so this class keeps no instance between calls.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostpaidEnergyModel_Factory implements Factory<PostpaidEnergyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PostpaidEnergyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PostpaidEnergyModel get() {
    // The fields are still null here, since the constructor only forwards the repository manager;
    // the next two lines set Gson and then Application.
    PostpaidEnergyModel instance = newInstance(repositoryManagerProvider.get());
    PostpaidEnergyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PostpaidEnergyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PostpaidEnergyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PostpaidEnergyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection, so the returned model has null Gson and Application until
  // they are assigned elsewhere.
  public static PostpaidEnergyModel newInstance(IRepositoryManager repositoryManager) {
    return new PostpaidEnergyModel(repositoryManager);
  }
}
