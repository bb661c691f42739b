/*
 * Builds TenantsRoomSubletManageModel objects for injection. get() takes a repository manager from
 * its provider to call the constructor, then takes Gson and the Application and writes them into
 * the new object's fields through the members injector. Each get() call makes a fresh object and
 * asks every provider again.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomSubletManageModel_Factory implements Factory<TenantsRoomSubletManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomSubletManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomSubletManageModel get() {
    // The constructor runs first and the field writes second. Skipping the two injector calls
    // would leave mGson and mApplication null.
    TenantsRoomSubletManageModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomSubletManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomSubletManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomSubletManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomSubletManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has no Gson or Application set.
   */
  public static TenantsRoomSubletManageModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomSubletManageModel(repositoryManager);
  }
}
