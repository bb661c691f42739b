/*
 * Builds RankNewModel for Dagger. get constructs it via newInstance with the repository manager
 * Provider's value, then sets Gson and Application through RankNewModel_MembersInjector. The
 * constructor and create only keep the three Providers.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankNewModel_Factory implements Factory<RankNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankNewModel get() {
    // Construction must come first, because the injector's setters write into the existing
    // instance.
    RankNewModel instance = newInstance(repositoryManagerProvider.get());
    // Providers are asked again on every get call, so each model receives whatever they currently
    // supply.
    RankNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RankNewModel newInstance(IRepositoryManager repositoryManager) {
    return new RankNewModel(repositoryManager);
  }
}
