/*
 * Supplies NewTenantsInfoEditModel instances to Dagger. get constructs the model with a repository
 * manager from its provider. It then sets the Gson and Application fields through the members
 * injector's static setters, so a caller receives a model with every dependency in place.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTenantsInfoEditModel_Factory implements Factory<NewTenantsInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewTenantsInfoEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewTenantsInfoEditModel get() {
    // Each get call asks all three providers again and creates a separate model. The fields are
    // injected only after construction, so the constructor must not rely on them.
    NewTenantsInfoEditModel instance = newInstance(repositoryManagerProvider.get());
    NewTenantsInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewTenantsInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewTenantsInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewTenantsInfoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager. mGson and mApplication remain null
   * until an injector sets them.
   */
  public static NewTenantsInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new NewTenantsInfoEditModel(repositoryManager);
  }
}
