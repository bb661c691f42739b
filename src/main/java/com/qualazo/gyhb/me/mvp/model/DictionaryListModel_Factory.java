/*
 * Produces DictionaryListModel instances: the constructor receives the repository manager, then
 * DictionaryListModel_MembersInjector sets Gson and Application. All three providers are kept and
 * queried anew on each get call.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryListModel_Factory implements Factory<DictionaryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DictionaryListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DictionaryListModel get() {
    // Fields are injected only after construction, so the constructor must not depend on them.
    DictionaryListModel instance = newInstance(repositoryManagerProvider.get());
    DictionaryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DictionaryListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static convenience that stores the providers; reading them is deferred to get.
   */
  public static DictionaryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DictionaryListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only, leaving mGson and mApplication null until a caller sets them.
   */
  public static DictionaryListModel newInstance(IRepositoryManager repositoryManager) {
    return new DictionaryListModel(repositoryManager);
  }
}
