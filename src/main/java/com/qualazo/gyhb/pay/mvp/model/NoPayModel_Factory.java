/*
 * Creates NoPayModel instances. get() constructs one with the repository manager, then sets its
 * Gson and Application fields through NoPayModel_MembersInjector, so the model is complete before
 * it is returned. Every provider is queried on each call, so any sharing depends on how the
 * providers are scoped.
 */
package com.qualazo.gyhb.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoPayModel_Factory implements Factory<NoPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoPayModel get() {
    // Construction must precede field injection because the setters need an instance.
    NoPayModel instance = newInstance(repositoryManagerProvider.get());
    NoPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Holds the providers only. They are not read until get().
  public static NoPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, leaving mGson and mApplication null until injected.
  public static NoPayModel newInstance(IRepositoryManager repositoryManager) {
    return new NoPayModel(repositoryManager);
  }
}
