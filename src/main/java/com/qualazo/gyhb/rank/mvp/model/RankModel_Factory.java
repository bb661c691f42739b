/*
 * Produces RankModel for Dagger from three stored Providers. get creates the model via newInstance
 * with the repository manager, then assigns Gson and Application through
 * RankModel_MembersInjector's static setters.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankModel_Factory implements Factory<RankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankModel get() {
    // Construction has to come before field injection, since the setters need the instance.
    RankModel instance = newInstance(repositoryManagerProvider.get());
    RankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the Providers; nothing is fetched until get is called.
    return new RankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; Gson and Application stay null until injected.
   */
  public static RankModel newInstance(IRepositoryManager repositoryManager) {
    return new RankModel(repositoryManager);
  }
}
