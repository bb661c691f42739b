/*
 * Builds FollowListModel by constructing it with the repository manager and then setting Gson and
 * Application through the members injector's static setters. The providers are set once at
 * creation, and each get() yields a new model.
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
public final class FollowListModel_Factory implements Factory<FollowListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowListModel get() {
    // Construction must precede field injection. Until the following two lines, mGson and
    // mApplication are null.
    FollowListModel instance = newInstance(repositoryManagerProvider.get());
    FollowListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FollowListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point, equivalent to the constructor with these three providers.
    return new FollowListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only, so mGson and mApplication remain null unless injected afterwards.
  public static FollowListModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowListModel(repositoryManager);
  }
}
