/*
 * Supplies HomeCleaningModel instances from three providers captured at construction. The
 * repository manager feeds the constructor, and Gson and Application are then written into the
 * fields through HomeCleaningModel_MembersInjector's static setters. Each get() call constructs a
 * new model and queries all three providers again.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCleaningModel_Factory implements Factory<HomeCleaningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeCleaningModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeCleaningModel get() {
    HomeCleaningModel instance = newInstance(repositoryManagerProvider.get());
    HomeCleaningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeCleaningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeCleaningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeCleaningModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, which leaves mGson and mApplication null until the injector
   * setters run, as they do in get().
   */
  public static HomeCleaningModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeCleaningModel(repositoryManager);
  }
}
