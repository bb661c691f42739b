/*
 * Creates TastJobActivityModel for the injection graph. It calls the constructor with the
 * repository manager from its provider, then fills the Gson and Application fields through the
 * members injector's static setters. The field step needs the built instance, so the two steps
 * cannot swap. Every get() produces a new object and calls each provider once.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TastJobActivityModel_Factory implements Factory<TastJobActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TastJobActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TastJobActivityModel get() {
    TastJobActivityModel instance = newInstance(repositoryManagerProvider.get());
    TastJobActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TastJobActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TastJobActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TastJobActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; the returned model's Gson and Application stay null until the
   * injector sets them.
   */
  public static TastJobActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new TastJobActivityModel(repositoryManager);
  }
}
