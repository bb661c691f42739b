/*
 * Builds a BargainInfoEditModel for Dagger in two steps. The constructor takes the repository
 * manager, then the members injector sets the Gson and Application fields. Because every get call
 * queries each provider again, how often dependencies are created depends on the providers.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers instead of values, so nothing is resolved until get is called.
 */
public final class BargainInfoEditModel_Factory implements Factory<BargainInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainInfoEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BargainInfoEditModel get() {
    // Builds the instance before the field injections below, because they need an object to write
    // into.
    BargainInfoEditModel instance = newInstance(repositoryManagerProvider.get());
    BargainInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BargainInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point for the dependency graph. It only wraps the three providers and creates no
   * model yet.
   */
  public static BargainInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainInfoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection. A caller that uses this alone gets null mGson and
   * mApplication until it injects them.
   */
  public static BargainInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new BargainInfoEditModel(repositoryManager);
  }
}
