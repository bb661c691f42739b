/*
 * Builds PatrolExportModel objects for Dagger. get() calls newInstance with the repository
 * manager, then sets the Gson and Application fields through PatrolExportModel_MembersInjector's
 * static methods. Each get() makes a new object and asks each of the three providers for one
 * value, so any sharing of instances comes from the providers, not from this class.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatrolExportModel_Factory implements Factory<PatrolExportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatrolExportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatrolExportModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null while
    // the constructor body executes.
    PatrolExportModel instance = newInstance(repositoryManagerProvider.get());
    PatrolExportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatrolExportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PatrolExportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatrolExportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an object with no fields injected; a caller outside get() must set mGson and
   * mApplication itself.
   */
  public static PatrolExportModel newInstance(IRepositoryManager repositoryManager) {
    return new PatrolExportModel(repositoryManager);
  }
}
