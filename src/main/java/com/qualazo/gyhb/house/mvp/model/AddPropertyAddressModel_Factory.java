/*
 * Dagger Factory for AddPropertyAddressModel that first calls the constructor with the repository
 * manager and then writes Gson and Application into its fields using the members injector's static
 * setters. Providers are held from construction and queried on every get(), so each call yields a
 * new model whose fields come from fresh provider lookups.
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
public final class AddPropertyAddressModel_Factory implements Factory<AddPropertyAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPropertyAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPropertyAddressModel get() {
    // Fields can only be written once the instance exists, hence constructor first, setters after.
    AddPropertyAddressModel instance = newInstance(repositoryManagerProvider.get());
    AddPropertyAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPropertyAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; the providers are stored, not called.
  public static AddPropertyAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPropertyAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor argument is supplied here; both injected fields remain null.
  public static AddPropertyAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new AddPropertyAddressModel(repositoryManager);
  }
}
