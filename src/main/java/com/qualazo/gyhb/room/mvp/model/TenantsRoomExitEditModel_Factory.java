/*
 * Builds TenantsRoomExitEditModel instances for Dagger in two steps: first constructor injection
 * with the repository manager, then field injection of Gson and Application through the members
 * injector's static setters. Each get() asks every provider again and returns a new model. create
 * and the constructor only store the providers.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomExitEditModel_Factory implements Factory<TenantsRoomExitEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomExitEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are set only after construction, so the model's constructor never sees them.
   */
  @Override
  public TenantsRoomExitEditModel get() {
    TenantsRoomExitEditModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomExitEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomExitEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomExitEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomExitEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the two injected fields stay null until they are set separately.
   */
  public static TenantsRoomExitEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsRoomExitEditModel(repositoryManager);
  }
}
