/*
 * Builds OutBackModel: it constructs the model with the repository manager, then fills mGson and
 * mApplication through OutBackModel_MembersInjector. Each get asks every provider once and returns
 * a new model.
 */
package com.qualazo.gyhb.exit.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutBackModel_Factory implements Factory<OutBackModel> {
  /**
   * Source of the single constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutBackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OutBackModel get() {
    // Construction must come first, because field injection needs the instance.
    OutBackModel instance = newInstance(repositoryManagerProvider.get());
    OutBackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OutBackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get.
   */
  public static OutBackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutBackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving both fields null.
   */
  public static OutBackModel newInstance(IRepositoryManager repositoryManager) {
    return new OutBackModel(repositoryManager);
  }
}
