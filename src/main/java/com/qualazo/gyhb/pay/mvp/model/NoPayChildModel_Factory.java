/*
 * Creates NoPayChildModel instances. get() first builds one with the repository manager, then sets
 * its Gson and Application fields through the members injector. The fields are therefore filled
 * before the caller gets the object. Every provider is queried again on each call, so whether
 * instances are shared depends on how the providers are scoped.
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
public final class NoPayChildModel_Factory implements Factory<NoPayChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoPayChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoPayChildModel get() {
    // Construction has to come first because field injection needs an existing object. The two
    // field steps that follow do not depend on each other.
    NoPayChildModel instance = newInstance(repositoryManagerProvider.get());
    NoPayChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoPayChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wires in the three providers. No values are fetched until get() runs.
  public static NoPayChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoPayChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor. A model made this way keeps mGson and mApplication null until
  // something injects them.
  public static NoPayChildModel newInstance(IRepositoryManager repositoryManager) {
    return new NoPayChildModel(repositoryManager);
  }
}
