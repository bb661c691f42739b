/*
 * Creates AppVersionModel by first calling its constructor with the repository manager and then
 * setting Gson and Application through AppVersionModel_MembersInjector. The providers are held and
 * read again on each get.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionModel_Factory implements Factory<AppVersionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppVersionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppVersionModel get() {
    // The order matters because the two fields are written only after the instance exists, so
    // nothing in the constructor can use them.
    AppVersionModel instance = newInstance(repositoryManagerProvider.get());
    AppVersionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppVersionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them; values are pulled only in get.
   */
  public static AppVersionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppVersionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection alone, which leaves mGson and mApplication null for the caller to fill.
   */
  public static AppVersionModel newInstance(IRepositoryManager repositoryManager) {
    return new AppVersionModel(repositoryManager);
  }
}
