/*
 * Builds UserRoleApplyModel for the injection graph. get() calls the constructor with the provided
 * repository manager, then sets Gson and Application through the members injector's static
 * setters. The fields can only be set once the instance exists, so the two steps must stay in this
 * order. Every call creates a new model and reads each provider once.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoleApplyModel_Factory implements Factory<UserRoleApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserRoleApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserRoleApplyModel get() {
    UserRoleApplyModel instance = newInstance(repositoryManagerProvider.get());
    UserRoleApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserRoleApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserRoleApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserRoleApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, which leaves both injected fields null for the caller to fill.
   */
  public static UserRoleApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new UserRoleApplyModel(repositoryManager);
  }
}
