/*
 * Creates RankListModel for Dagger. get passes the repository manager Provider's value to
 * newInstance, then fills the Gson and Application fields through RankListModel_MembersInjector.
 * The static create wraps the three Providers in a new factory.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankListModel_Factory implements Factory<RankListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankListModel get() {
    // The instance must exist before its fields can be set, so construction comes before both
    // injections.
    RankListModel instance = newInstance(repositoryManagerProvider.get());
    RankListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the injectable constructor, leaving Gson and Application null until they are
   * injected.
   */
  public static RankListModel newInstance(IRepositoryManager repositoryManager) {
    return new RankListModel(repositoryManager);
  }
}
