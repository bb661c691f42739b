/*
 * Supplies RoomTenantBaseInfoModel instances to Dagger. get() first builds the model through
 * newInstance with the repository manager. It then fills mGson and mApplication using
 * RoomTenantBaseInfoModel_MembersInjector's static setters. Every get() call produces a new model
 * and queries each of the three providers exactly once.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomTenantBaseInfoModel_Factory implements Factory<RoomTenantBaseInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomTenantBaseInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomTenantBaseInfoModel get() {
    // Construction has to come first because the field setters need an instance; the constructor
    // therefore never sees the injected fields.
    RoomTenantBaseInfoModel instance = newInstance(repositoryManagerProvider.get());
    RoomTenantBaseInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomTenantBaseInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static RoomTenantBaseInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomTenantBaseInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here has null mGson and mApplication until someone sets
   * them.
   */
  public static RoomTenantBaseInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomTenantBaseInfoModel(repositoryManager);
  }
}
