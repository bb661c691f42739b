/*
 * Creates StatisticsModel instances by constructing with the provided repository manager, then
 * injecting Gson and Application through StatisticsModel_MembersInjector's static setters. Every
 * get call reads all three providers once and returns the result of a fresh constructor call. The
 * static newInstance gives a model with only the constructor argument applied, leaving both
 * injected fields null.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsModel_Factory implements Factory<StatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StatisticsModel get() {
    // The setters below need this object to exist, so construction precedes field injection.
    StatisticsModel instance = newInstance(repositoryManagerProvider.get());
    StatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new StatisticsModel(repositoryManager);
  }
}
