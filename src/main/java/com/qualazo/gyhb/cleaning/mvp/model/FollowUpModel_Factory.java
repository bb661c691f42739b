/*
 * Builds FollowUpModel objects for the injection graph. get() takes a repository manager from one
 * provider to call the constructor, then fills the Gson and Application fields through
 * FollowUpModel_MembersInjector's static setters. The three providers are fixed when the factory
 * is built. Every get() call constructs a new model and asks each provider again.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpModel_Factory implements Factory<FollowUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowUpModel get() {
    // Constructor injection runs before field injection, so the model's constructor does not yet
    // have the Gson and Application values.
    FollowUpModel instance = newInstance(repositoryManagerProvider.get());
    FollowUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FollowUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FollowUpModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowUpModel(repositoryManager);
  }
}
