/*
 * Dagger factory that builds a MemoListModel. The repository manager goes through the constructor,
 * and then Gson and Application are set as fields through MemoListModel_MembersInjector.
 */
package com.qualazo.gyhb.memorandum.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoListModel_Factory implements Factory<MemoListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemoListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemoListModel get() {
    // Each get() call builds a fresh instance and pulls each provider once. The fields are set
    // only after the constructor returns, so they are still null inside it.
    MemoListModel instance = newInstance(repositoryManagerProvider.get());
    MemoListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemoListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is fetched until get is called.
   */
  public static MemoListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemoListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so callers must set mGson and mApplication themselves.
   */
  public static MemoListModel newInstance(IRepositoryManager repositoryManager) {
    return new MemoListModel(repositoryManager);
  }
}
