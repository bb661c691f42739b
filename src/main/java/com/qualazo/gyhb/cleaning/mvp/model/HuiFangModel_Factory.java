/*
 * Creates HuiFangModel instances. get() takes a repository manager from its provider to run the
 * constructor, then sets mGson and mApplication through HuiFangModel_MembersInjector, so a
 * returned model has all three dependencies in place. create() and the public constructor capture
 * the providers in the same way, and every get() yields a distinct object.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuiFangModel_Factory implements Factory<HuiFangModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuiFangModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HuiFangModel get() {
    // The injected fields cannot be read inside HuiFangModel's constructor, because they are
    // assigned only after newInstance returns.
    HuiFangModel instance = newInstance(repositoryManagerProvider.get());
    HuiFangModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HuiFangModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HuiFangModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuiFangModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HuiFangModel newInstance(IRepositoryManager repositoryManager) {
    return new HuiFangModel(repositoryManager);
  }
}
