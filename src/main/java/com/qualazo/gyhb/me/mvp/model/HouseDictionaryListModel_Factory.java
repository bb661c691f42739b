/*
 * Produces HouseDictionaryListModel objects. get asks the repository manager provider for a value,
 * constructs the model with it through newInstance, and then assigns mGson and mApplication with
 * the members injector's static setters, in that order. The constructor stores the three
 * providers, and create is a static shortcut to it. Nothing is cached: every call builds a new
 * model and draws from each provider again.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDictionaryListModel_Factory implements Factory<HouseDictionaryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseDictionaryListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseDictionaryListModel get() {
    // The model exists here with only its repository manager; the two injected fields are still
    // null until the following statements run.
    HouseDictionaryListModel instance = newInstance(repositoryManagerProvider.get());
    HouseDictionaryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseDictionaryListModel_MembersInjector.injectMApplication(instance,
        mApplicationProvider.get());
    return instance;
  }

  public static HouseDictionaryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseDictionaryListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, leaving both the Gson and the Application null.
   */
  public static HouseDictionaryListModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseDictionaryListModel(repositoryManager);
  }
}
