/*
 * Creates a fresh OptLogListModel each time get is called. The repository manager goes into the
 * constructor, then OptLogListModel_MembersInjector writes the Gson and Application fields. This
 * two-step order means those fields are still null while the constructor runs. create wraps three
 * providers into a factory, and newInstance builds a model with no fields set.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptLogListModel_Factory implements Factory<OptLogListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OptLogListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OptLogListModel get() {
    // Every get call asks all three providers again, so each model receives whatever they hand out
    // at that moment.
    OptLogListModel instance = newInstance(repositoryManagerProvider.get());
    OptLogListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OptLogListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OptLogListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OptLogListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OptLogListModel newInstance(IRepositoryManager repositoryManager) {
    return new OptLogListModel(repositoryManager);
  }
}
