/*
 * Builds the history model in two steps. It first constructs the model with the repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * setters. Each get() call asks each of the three providers once and returns a new model, so this
 * class caches no instance.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergyHistoryModel_Factory implements Factory<EnergyHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnergyHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnergyHistoryModel get() {
    // Constructor injection comes first. Gson and Application stay null until the next two lines
    // run, because the constructor only passes the repository manager to the base class.
    EnergyHistoryModel instance = newInstance(repositoryManagerProvider.get());
    EnergyHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnergyHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnergyHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnergyHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This constructs the model without field injection. A caller that uses it directly gets null
  // Gson and Application until it sets them itself.
  public static EnergyHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new EnergyHistoryModel(repositoryManager);
  }
}
