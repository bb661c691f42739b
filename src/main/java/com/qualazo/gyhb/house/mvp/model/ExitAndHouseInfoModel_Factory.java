/*
 * Dagger Factory for ExitAndHouseInfoModel that constructs it with the repository manager and then
 * injects Gson and Application into its fields through the members injector's static setters. The
 * providers are kept from construction and asked for values on every get(), so scoping of the
 * returned model is up to whoever supplies and wraps this factory.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitAndHouseInfoModel_Factory implements Factory<ExitAndHouseInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExitAndHouseInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExitAndHouseInfoModel get() {
    // The setters write into an existing object, so the constructor must run before them.
    ExitAndHouseInfoModel instance = newInstance(repositoryManagerProvider.get());
    ExitAndHouseInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExitAndHouseInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor; no provider is touched yet.
  public static ExitAndHouseInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExitAndHouseInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates the model with its constructor argument only; the two fields stay null until set.
  public static ExitAndHouseInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ExitAndHouseInfoModel(repositoryManager);
  }
}
