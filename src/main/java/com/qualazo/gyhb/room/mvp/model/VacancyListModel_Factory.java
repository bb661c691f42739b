/*
 * Produces VacancyListModel objects. get() constructs one from a repository manager taken from its
 * provider, then fills mGson and mApplication through the members injector's static setters.
 * Nothing is cached here, so each get() yields a new model and queries all three providers.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacancyListModel_Factory implements Factory<VacancyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VacancyListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VacancyListModel get() {
    // The fields can only be set once the object exists, and a model from newInstance alone lacks
    // both.
    VacancyListModel instance = newInstance(repositoryManagerProvider.get());
    VacancyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VacancyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. Nothing is fetched from them until get() is called.
   */
  public static VacancyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VacancyListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VacancyListModel newInstance(IRepositoryManager repositoryManager) {
    return new VacancyListModel(repositoryManager);
  }
}
