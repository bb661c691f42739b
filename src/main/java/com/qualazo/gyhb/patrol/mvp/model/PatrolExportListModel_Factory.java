/*
 * A Dagger Factory that builds a PatrolExportListModel in two steps. Constructor injection
 * supplies the repository manager, then PatrolExportListModel_MembersInjector sets Gson and
 * Application into the fields. The factory stores providers rather than values, so each get asks
 * them again.
 */
package com.qualazo.gyhb.patrol.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatrolExportListModel_Factory implements Factory<PatrolExportListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatrolExportListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatrolExportListModel get() {
    // The constructor runs before the fields are set, so mGson and mApplication are still null
    // inside the PatrolExportListModel and BaseModel constructors.
    PatrolExportListModel instance = newInstance(repositoryManagerProvider.get());
    PatrolExportListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatrolExportListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PatrolExportListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatrolExportListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This builds the model from its constructor argument only, and the returned instance still
  // needs its Gson and Application fields injected before use.
  public static PatrolExportListModel newInstance(IRepositoryManager repositoryManager) {
    return new PatrolExportListModel(repositoryManager);
  }
}
