/*
 * Creates TenantsInfoEditModel instances for Dagger. get() first builds the model through its
 * constructor with the repository manager from the first provider. It then fills the Gson and
 * Application fields through TenantsInfoEditModel_MembersInjector. The constructor must run first
 * because fields can only be set on an existing instance. Each call to get() asks every provider
 * again and returns a new model.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsInfoEditModel_Factory implements Factory<TenantsInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsInfoEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsInfoEditModel get() {
    // Construction and field injection happen in this order; until both setter calls below finish,
    // the model's mGson and mApplication are null.
    TenantsInfoEditModel instance = newInstance(repositoryManagerProvider.get());
    TenantsInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsInfoEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The only place here that calls the model's constructor; get() goes through it.
   */
  public static TenantsInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsInfoEditModel(repositoryManager);
  }
}
