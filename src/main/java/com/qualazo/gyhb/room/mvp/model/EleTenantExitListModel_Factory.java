/*
 * A Dagger Factory that builds the model in two steps. It constructs the model with the repository
 * manager, then sets its Gson and Application fields through the members injector. Each get() call
 * pulls fresh values from the three Providers, and the static create and newInstance helpers
 * expose the same steps separately.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EleTenantExitListModel_Factory implements Factory<EleTenantExitListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EleTenantExitListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EleTenantExitListModel get() {
    // The constructor has to run first because the two field injections below write into an
    // existing instance.
    EleTenantExitListModel instance = newInstance(repositoryManagerProvider.get());
    EleTenantExitListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EleTenantExitListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EleTenantExitListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EleTenantExitListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only runs the constructor, so a model made here has null mGson and mApplication until
   * someone injects them.
   */
  public static EleTenantExitListModel newInstance(IRepositoryManager repositoryManager) {
    return new EleTenantExitListModel(repositoryManager);
  }
}
