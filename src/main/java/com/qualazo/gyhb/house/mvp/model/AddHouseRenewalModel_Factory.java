/*
 * Dagger Factory that builds an AddHouseRenewalModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through the members injector's
 * static setters. The three providers are only stored when the factory is made and are asked for
 * values on each get(), so whether callers share instances depends on the providers passed in, not
 * on this class.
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
public final class AddHouseRenewalModel_Factory implements Factory<AddHouseRenewalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseRenewalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddHouseRenewalModel get() {
    // The instance must exist before the setters can write its fields, so construction comes first
    // and the field writes follow.
    AddHouseRenewalModel instance = newInstance(repositoryManagerProvider.get());
    AddHouseRenewalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddHouseRenewalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Same as the constructor; no provider is called until get().
  public static AddHouseRenewalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseRenewalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with only the repository manager, so mGson and mApplication stay null unless
  // a setter runs afterward.
  public static AddHouseRenewalModel newInstance(IRepositoryManager repositoryManager) {
    return new AddHouseRenewalModel(repositoryManager);
  }
}
