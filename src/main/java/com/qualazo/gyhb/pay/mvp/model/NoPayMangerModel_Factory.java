/*
 * Creates NoPayMangerModel instances. get() constructs one with the repository manager, then sets
 * Gson and Application through NoPayMangerModel_MembersInjector before returning it. The providers
 * are queried on every call, so sharing comes only from how they are scoped.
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
public final class NoPayMangerModel_Factory implements Factory<NoPayMangerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoPayMangerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoPayMangerModel get() {
    // The object must exist before its fields can be set, which is why construction comes first.
    NoPayMangerModel instance = newInstance(repositoryManagerProvider.get());
    NoPayMangerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoPayMangerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers only. Nothing is resolved until get() is called.
  public static NoPayMangerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoPayMangerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor. The injected fields stay null unless set afterwards.
  public static NoPayMangerModel newInstance(IRepositoryManager repositoryManager) {
    return new NoPayMangerModel(repositoryManager);
  }
}
