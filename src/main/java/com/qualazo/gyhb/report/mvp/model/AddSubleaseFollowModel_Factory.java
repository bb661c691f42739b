/*
 * Creates a new AddSubleaseFollowModel on each get(): it builds the object through the constructor
 * with a repository manager from its provider, then fills mGson and mApplication through the
 * members injector's static setters. All three providers are queried on every call, and the
 * factory itself keeps no instance.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSubleaseFollowModel_Factory implements Factory<AddSubleaseFollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSubleaseFollowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddSubleaseFollowModel get() {
    // Construction must come first, since the two field setters need an existing object.
    AddSubleaseFollowModel instance = newInstance(repositoryManagerProvider.get());
    AddSubleaseFollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddSubleaseFollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public static AddSubleaseFollowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSubleaseFollowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddSubleaseFollowModel newInstance(IRepositoryManager repositoryManager) {
    return new AddSubleaseFollowModel(repositoryManager);
  }
}
