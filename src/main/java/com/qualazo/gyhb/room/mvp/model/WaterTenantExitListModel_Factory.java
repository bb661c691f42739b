/*
 * Creates WaterTenantExitListModel objects on demand. get() passes a repository manager from its
 * provider to the constructor, then sets Gson and the Application through the members injector, so
 * every object it returns has gone through both field writes. Each call builds a separate object
 * and fetches from every provider again.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterTenantExitListModel_Factory implements Factory<WaterTenantExitListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterTenantExitListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterTenantExitListModel get() {
    // Providers are read in the order repository manager, Gson, Application. A provider that
    // throws stops the build, and no model is returned.
    WaterTenantExitListModel instance = newInstance(repositoryManagerProvider.get());
    WaterTenantExitListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterTenantExitListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterTenantExitListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterTenantExitListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so callers of this method must set mGson and mApplication
   * themselves.
   */
  public static WaterTenantExitListModel newInstance(IRepositoryManager repositoryManager) {
    return new WaterTenantExitListModel(repositoryManager);
  }
}
