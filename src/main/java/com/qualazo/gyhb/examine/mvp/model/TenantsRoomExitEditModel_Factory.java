/*
 * Creates TenantsRoomExitEditModel objects. get() first constructs the model from the repository
 * manager provider, then assigns Gson and Application through the static methods of
 * TenantsRoomExitEditModel_MembersInjector. As a result, the constructor runs before either field
 * is filled. create builds a factory from three providers, and newInstance returns a model that
 * has had no field injection.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRoomExitEditModel_Factory implements Factory<TenantsRoomExitEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomExitEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsRoomExitEditModel get() {
    // A fresh model is built on every call, and the three providers are asked in a fixed order:
    // repository manager, then Gson, then Application.
    TenantsRoomExitEditModel instance = newInstance(repositoryManagerProvider.get());
    TenantsRoomExitEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomExitEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenantsRoomExitEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomExitEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TenantsRoomExitEditModel newInstance(IRepositoryManager repositoryManager) {
    // Both injected fields are still null at this point, and the caller must set them before use.
    return new TenantsRoomExitEditModel(repositoryManager);
  }
}
