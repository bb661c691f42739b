/*
 * Supplies NewTenantsRoomExitEditModel instances for Dagger. Each get() constructs a fresh model
 * with the repository manager, then sets its Gson and Application fields through the members
 * injector, reading all three providers again on every call. The factory holds no model of its
 * own.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTenantsRoomExitEditModel_Factory implements Factory<NewTenantsRoomExitEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewTenantsRoomExitEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewTenantsRoomExitEditModel get() {
    // Construction precedes field injection, so the model's constructor never sees mGson or
    // mApplication set.
    NewTenantsRoomExitEditModel instance = newInstance(repositoryManagerProvider.get());
    NewTenantsRoomExitEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewTenantsRoomExitEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewTenantsRoomExitEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewTenantsRoomExitEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; a caller using this directly must set mGson and
   * mApplication itself.
   */
  public static NewTenantsRoomExitEditModel newInstance(IRepositoryManager repositoryManager) {
    return new NewTenantsRoomExitEditModel(repositoryManager);
  }
}
