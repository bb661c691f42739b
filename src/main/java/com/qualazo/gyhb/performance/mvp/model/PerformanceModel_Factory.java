/*
 * Builds PerformanceModel objects for Dagger. get() constructs one with a repository manager from
 * its provider, then fills mGson and mApplication through PerformanceModel_MembersInjector's
 * static setters. Each call draws once from each of the three providers and returns a fresh
 * object; any reuse under FragmentScope is decided outside this class.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceModel_Factory implements Factory<PerformanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerformanceModel get() {
    // Field injection can only follow construction, so within the PerformanceModel constructor
    // both injected fields are still null.
    PerformanceModel instance = newInstance(repositoryManagerProvider.get());
    PerformanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerformanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerformanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has neither field injected.
   */
  public static PerformanceModel newInstance(IRepositoryManager repositoryManager) {
    return new PerformanceModel(repositoryManager);
  }
}
