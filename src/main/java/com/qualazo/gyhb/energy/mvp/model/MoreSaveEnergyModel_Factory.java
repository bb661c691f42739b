/*
 * Builds models in two steps: construct with the repository manager, then assign Gson and
 * Application through the members injector's static setters. Each get() call asks each of the
 * three providers once and yields a new model, so repeated calls never share an instance from this
 * factory.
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
public final class MoreSaveEnergyModel_Factory implements Factory<MoreSaveEnergyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreSaveEnergyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreSaveEnergyModel get() {
    // Both injected fields are null at this point, because the constructor only passes the
    // repository manager upward; the following lines set them.
    MoreSaveEnergyModel instance = newInstance(repositoryManagerProvider.get());
    MoreSaveEnergyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreSaveEnergyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoreSaveEnergyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreSaveEnergyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Gives a model with no field injection. Its Gson and Application remain null unless the caller
  // sets them.
  public static MoreSaveEnergyModel newInstance(IRepositoryManager repositoryManager) {
    return new MoreSaveEnergyModel(repositoryManager);
  }
}
