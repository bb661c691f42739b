/*
 * Builds AddBadDebtsModel instances for Dagger from three providers. get() calls the constructor
 * with the repository manager, then fills mGson and mApplication through
 * AddBadDebtsModel_MembersInjector, so field injection always follows construction. create() and
 * newInstance() are static entry points for the wiring code.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBadDebtsModel_Factory implements Factory<AddBadDebtsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBadDebtsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBadDebtsModel get() {
    // Each get() call constructs a new model and pulls a new value from each provider; any sharing
    // of those values depends on the providers, not on this factory.
    AddBadDebtsModel instance = newInstance(repositoryManagerProvider.get());
    AddBadDebtsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBadDebtsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBadDebtsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBadDebtsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddBadDebtsModel newInstance(IRepositoryManager repositoryManager) {
    return new AddBadDebtsModel(repositoryManager);
  }
}
