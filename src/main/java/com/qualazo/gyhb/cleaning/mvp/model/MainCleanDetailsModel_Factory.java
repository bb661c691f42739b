/*
 * Builds MainCleanDetailsModel objects for injection. The repository-manager provider feeds the
 * constructor, which gives getMaintainCleanDetail its service access. The Gson and Application
 * providers are then read, and their values are set through MainCleanDetailsModel_MembersInjector.
 * Providers are stored once, by the constructor or via create(), and each get() call returns a new
 * model.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCleanDetailsModel_Factory implements Factory<MainCleanDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCleanDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainCleanDetailsModel get() {
    // Order matters: the model exists before its fields are set, so only the repository manager is
    // available during construction.
    MainCleanDetailsModel instance = newInstance(repositoryManagerProvider.get());
    MainCleanDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainCleanDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainCleanDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCleanDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainCleanDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new MainCleanDetailsModel(repositoryManager);
  }
}
