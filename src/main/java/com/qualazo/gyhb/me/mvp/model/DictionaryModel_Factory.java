/*
 * Assembles DictionaryModel by calling its constructor with the repository manager, then setting
 * Gson and Application through DictionaryModel_MembersInjector. The providers are stored once and
 * read again on each get.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryModel_Factory implements Factory<DictionaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DictionaryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DictionaryModel get() {
    // Construction precedes field injection, so nothing in the constructor can read the two
    // fields.
    DictionaryModel instance = newInstance(repositoryManagerProvider.get());
    DictionaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DictionaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; values are obtained only when get runs.
   */
  public static DictionaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DictionaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor is applied here; mGson and mApplication stay null until injected.
   */
  public static DictionaryModel newInstance(IRepositoryManager repositoryManager) {
    return new DictionaryModel(repositoryManager);
  }
}
