/*
 * Dagger factory that builds an AddMemoModel. The repository manager goes through the constructor,
 * and then Gson and Application are set as fields through AddMemoModel_MembersInjector.
 */
package com.qualazo.gyhb.memorandum.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemoModel_Factory implements Factory<AddMemoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMemoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddMemoModel get() {
    // Each get() call builds a fresh instance and pulls each provider once. The fields are set
    // only after the constructor returns, so they are still null inside it.
    AddMemoModel instance = newInstance(repositoryManagerProvider.get());
    AddMemoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddMemoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is fetched until get is called.
   */
  public static AddMemoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddMemoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so callers must set mGson and mApplication themselves.
   */
  public static AddMemoModel newInstance(IRepositoryManager repositoryManager) {
    return new AddMemoModel(repositoryManager);
  }
}
