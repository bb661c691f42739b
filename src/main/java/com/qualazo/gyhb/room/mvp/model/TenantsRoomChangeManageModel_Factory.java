/*
 * Builds TenantsRoomChangeManageModel instances for Dagger. get first constructs the model with
 * the repository manager from its provider. It then injects Gson and Application through the
 * static helpers of the members injector. Every get asks all three providers again and calls the
 * constructor again, so this factory on its own never reuses a model; activity scoping has to be
 * applied around it.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomChangeManageModel_Factory implements Factory<TenantsRoomChangeManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomChangeManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomChangeManageModel get() {
    // Field injection has to follow construction, so the two injected fields are still unset while
    // the constructor body runs and cannot be used there.
    TenantsRoomChangeManageModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomChangeManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomChangeManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomChangeManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomChangeManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TenantsRoomChangeManageModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomChangeManageModel(repositoryManager);
  }
}
