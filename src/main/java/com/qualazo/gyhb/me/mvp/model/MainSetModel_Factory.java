/*
 * Makes MainSetModel instances. get constructs one through newInstance, using a repository manager
 * from its provider, and then injects the Gson and the Application with the members injector's
 * static setters. The three providers are fixed in the constructor, and create simply calls it. No
 * model is reused between calls.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSetModel_Factory implements Factory<MainSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainSetModel get() {
    // Only the repository manager is supplied here; the fields get their values in the following
    // two statements.
    MainSetModel instance = newInstance(repositoryManagerProvider.get());
    MainSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection alone, so both injected fields of the result are null.
   */
  public static MainSetModel newInstance(IRepositoryManager repositoryManager) {
    return new MainSetModel(repositoryManager);
  }
}
