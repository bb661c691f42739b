/*
 * Supplies HomeTopSearchModel instances in two steps. get builds the model through newInstance
 * with a repository manager from its provider, then sets the Gson and the Application through the
 * members injector's static methods. Providers are stored once in the constructor; create just
 * wraps that constructor. Each get call makes a new model and asks every provider for a fresh
 * value.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTopSearchModel_Factory implements Factory<HomeTopSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeTopSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeTopSearchModel get() {
    // At this point only the repository manager is in place; mGson and mApplication are still
    // null.
    HomeTopSearchModel instance = newInstance(repositoryManagerProvider.get());
    HomeTopSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeTopSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeTopSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeTopSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does constructor injection only; any caller that uses it must set the two fields itself.
   */
  public static HomeTopSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeTopSearchModel(repositoryManager);
  }
}
