/*
 * Dagger factory that builds an ArrearsModel. get() constructs the model with the repository
 * manager, then sets the Gson and Application fields through the members injector. Each call to
 * get() therefore yields a new instance with all three dependencies filled in.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrearsModel_Factory implements Factory<ArrearsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArrearsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArrearsModel get() {
    // Constructor injection has to come first, because the field injections need an existing
    // instance to write into.
    ArrearsModel instance = newInstance(repositoryManagerProvider.get());
    ArrearsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArrearsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; none of them is called until get().
   */
  public static ArrearsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArrearsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies constructor injection only, so the Gson and Application fields stay null until
   * something injects them.
   */
  public static ArrearsModel newInstance(IRepositoryManager repositoryManager) {
    return new ArrearsModel(repositoryManager);
  }
}
