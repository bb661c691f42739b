/*
 * Supplies MyLoginLogModel instances by constructing one with the repository manager, then writing
 * Gson and Application into its fields via the static setters of MyLoginLogModel_MembersInjector.
 * Nothing is cached, so every get() returns a new model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLoginLogModel_Factory implements Factory<MyLoginLogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyLoginLogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyLoginLogModel get() {
    // The three providers are read in a fixed order: repository manager, Gson, then Application.
    MyLoginLogModel instance = newInstance(repositoryManagerProvider.get());
    MyLoginLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyLoginLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyLoginLogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyLoginLogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so callers of this alone get a model whose mGson and
   * mApplication stay null.
   */
  public static MyLoginLogModel newInstance(IRepositoryManager repositoryManager) {
    return new MyLoginLogModel(repositoryManager);
  }
}
