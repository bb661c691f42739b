/*
 * Builds PerformanceMainModel objects for Dagger. get() first runs the constructor with a
 * repository manager from one provider, then sets the Gson and Application fields through the
 * static setters of PerformanceMainModel_MembersInjector. The three providers are fixed when the
 * factory is made, and each get() call asks each provider once and returns a new object.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceMainModel_Factory implements Factory<PerformanceMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerformanceMainModel get() {
    // The constructor runs before the field setters because they need an object to write into, so
    // nothing in the constructor can rely on this factory having set mGson or mApplication.
    PerformanceMainModel instance = newInstance(repositoryManagerProvider.get());
    PerformanceMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerformanceMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerformanceMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the object without any field injection, so a caller using this directly must set
   * mGson and mApplication some other way.
   */
  public static PerformanceMainModel newInstance(IRepositoryManager repositoryManager) {
    return new PerformanceMainModel(repositoryManager);
  }
}
