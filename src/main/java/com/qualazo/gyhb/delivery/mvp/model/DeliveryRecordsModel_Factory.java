/*
 * Builds DeliveryRecordsModel instances for Dagger: get() creates the model through newInstance
 * with the repository manager, then assigns mGson and mApplication through the members injector's
 * static setters. The factory caches nothing, so every get() produces a new model and asks each of
 * the three providers again. create is the static way to build a factory from the three providers.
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
public final class DeliveryRecordsModel_Factory implements Factory<DeliveryRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryRecordsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryRecordsModel get() {
    // The model must exist before the field setters can write into it, so construction comes
    // first.
    DeliveryRecordsModel instance = newInstance(repositoryManagerProvider.get());
    DeliveryRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeliveryRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new DeliveryRecordsModel(repositoryManager);
  }
}
