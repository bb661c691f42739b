/*
 * Builds DeliveryAddModel instances for Dagger: get() constructs one through newInstance with the
 * repository manager, then sets mGson and mApplication through the members injector's static
 * setters. The factory caches nothing, so each get() builds a new model and asks all three
 * providers again. create is the static entry that wires the three providers into a factory.
 */
package com.qualazo.gyhb.delivery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddModel_Factory implements Factory<DeliveryAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryAddModel get() {
    // Construction must come first, since the field setters below need an existing instance to
    // write into.
    DeliveryAddModel instance = newInstance(repositoryManagerProvider.get());
    DeliveryAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeliveryAddModel newInstance(IRepositoryManager repositoryManager) {
    return new DeliveryAddModel(repositoryManager);
  }
}
