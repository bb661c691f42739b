/*
 * Builds DeliveryCatModel instances for Dagger: get() makes the model through newInstance with the
 * repository manager, then sets mGson and mApplication through the members injector's static
 * setters. The factory holds no instance, so each get() builds a fresh model and queries all three
 * providers again. create is the static entry that wraps the three providers into a factory.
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
public final class DeliveryCatModel_Factory implements Factory<DeliveryCatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryCatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryCatModel get() {
    // Construction comes first because the field setters below need an instance to write into.
    DeliveryCatModel instance = newInstance(repositoryManagerProvider.get());
    DeliveryCatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryCatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryCatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryCatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeliveryCatModel newInstance(IRepositoryManager repositoryManager) {
    return new DeliveryCatModel(repositoryManager);
  }
}
