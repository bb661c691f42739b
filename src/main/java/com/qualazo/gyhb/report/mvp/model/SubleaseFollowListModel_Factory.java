/*
 * Dagger factory that builds a SubleaseFollowListModel in two steps. It first uses constructor
 * injection with the repository manager, then field injection of Gson and Application through the
 * members injector's static setters. Every get() call asks each provider again and returns a new
 * object, because no instance is cached here.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubleaseFollowListModel_Factory implements Factory<SubleaseFollowListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubleaseFollowListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubleaseFollowListModel get() {
    // The instance must exist before its fields can be set, so construction comes first.
    SubleaseFollowListModel instance = newInstance(repositoryManagerProvider.get());
    SubleaseFollowListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubleaseFollowListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubleaseFollowListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubleaseFollowListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the injected fields stay null.
   */
  public static SubleaseFollowListModel newInstance(IRepositoryManager repositoryManager) {
    return new SubleaseFollowListModel(repositoryManager);
  }
}
