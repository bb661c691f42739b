/*
 * A Dagger Factory that builds an AddPatrolModel in two steps. Constructor injection supplies the
 * repository manager, then AddPatrolModel_MembersInjector sets Gson and Application into the
 * fields. The factory stores providers rather than values, so each get asks them again.
 */
package com.qualazo.gyhb.patrol.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPatrolModel_Factory implements Factory<AddPatrolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPatrolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPatrolModel get() {
    // The constructor runs before the fields are set, so mGson and mApplication are still null
    // inside the AddPatrolModel and BaseModel constructors.
    AddPatrolModel instance = newInstance(repositoryManagerProvider.get());
    AddPatrolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPatrolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPatrolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPatrolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This builds the model from its constructor argument only, and the returned instance still
  // needs its fields injected before use.
  public static AddPatrolModel newInstance(IRepositoryManager repositoryManager) {
    return new AddPatrolModel(repositoryManager);
  }
}
