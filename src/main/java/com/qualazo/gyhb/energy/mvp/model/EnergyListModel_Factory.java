/*
 * Creates list models in two steps: construct with the repository manager, then assign Gson and
 * Application through the members injector's static setters. Each get() call asks each of the
 * three providers once and returns a new model, so nothing is cached here.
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
public final class EnergyListModel_Factory implements Factory<EnergyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnergyListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnergyListModel get() {
    // Until the following two lines run, both injected fields are still null, since the
    // constructor only forwards the repository manager.
    EnergyListModel instance = newInstance(repositoryManagerProvider.get());
    EnergyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnergyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnergyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnergyListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection. A caller using this alone gets a model whose Gson and
  // Application are null.
  public static EnergyListModel newInstance(IRepositoryManager repositoryManager) {
    return new EnergyListModel(repositoryManager);
  }
}
