/*
 * Dagger factory that builds a ReserveHouseManagerModel in two steps. newInstance runs the
 * constructor with the repository manager, then the static inject methods of
 * ReserveHouseManagerModel_MembersInjector fill mGson and mApplication. create only wraps the
 * three providers. Each get call asks every provider once and returns a fresh model.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveHouseManagerModel_Factory implements Factory<ReserveHouseManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReserveHouseManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReserveHouseManagerModel get() {
    // Constructor injection has to come first, because the two field injections below need an
    // existing instance to write to.
    ReserveHouseManagerModel instance = newInstance(repositoryManagerProvider.get());
    ReserveHouseManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReserveHouseManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReserveHouseManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReserveHouseManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static entry point that bypasses the providers; mGson and mApplication keep their default null
   * until the caller sets them.
   */
  public static ReserveHouseManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new ReserveHouseManagerModel(repositoryManager);
  }
}
