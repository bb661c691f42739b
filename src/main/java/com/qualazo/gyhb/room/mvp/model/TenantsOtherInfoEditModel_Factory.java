/*
 * Creates TenantsOtherInfoEditModel instances for Dagger. get() calls the constructor through
 * newInstance with the repository manager from the first provider. It then sets the Gson and
 * Application fields via TenantsOtherInfoEditModel_MembersInjector. The constructor must come
 * first, since field injection needs an existing object. Every get() call reads all three
 * providers again and returns a fresh model.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsOtherInfoEditModel_Factory implements Factory<TenantsOtherInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsOtherInfoEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsOtherInfoEditModel get() {
    // Until the two setter calls below finish, the new model's mGson and mApplication are still
    // null.
    TenantsOtherInfoEditModel instance = newInstance(repositoryManagerProvider.get());
    TenantsOtherInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsOtherInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsOtherInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsOtherInfoEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The single place here that invokes the model's constructor, shared by get().
   */
  public static TenantsOtherInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsOtherInfoEditModel(repositoryManager);
  }
}
