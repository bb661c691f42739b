/*
 * Builds RankChildModel instances for Dagger from three Providers. get constructs the model
 * through newInstance with a repository manager, then sets its Gson and Application fields through
 * RankChildModel_MembersInjector. create and the constructor only store the Providers.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankChildModel_Factory implements Factory<RankChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankChildModel get() {
    // Constructor injection comes first, because the field setters below need an existing
    // instance.
    RankChildModel instance = newInstance(repositoryManagerProvider.get());
    // Each get call asks every Provider again, so the fields hold whatever those Providers return
    // at that time.
    RankChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RankChildModel newInstance(IRepositoryManager repositoryManager) {
    return new RankChildModel(repositoryManager);
  }
}
