/*
 * Builds AddFollowModel by calling the constructor with the repository manager and then setting
 * Gson and Application through the members injector's static setters. The providers are fixed at
 * creation, and every get() returns a new model.
 */
package com.qualazo.gyhb.follow.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFollowModel_Factory implements Factory<AddFollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFollowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddFollowModel get() {
    // The instance must exist before its fields can be set. Between here and the next two lines,
    // mGson and mApplication are still null.
    AddFollowModel instance = newInstance(repositoryManagerProvider.get());
    AddFollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddFollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddFollowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point, the same as the constructor with these three providers.
    return new AddFollowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only: mGson and mApplication stay null unless injected afterwards.
  public static AddFollowModel newInstance(IRepositoryManager repositoryManager) {
    return new AddFollowModel(repositoryManager);
  }
}
