/*
 * Assembles ElectricSetModel objects. Construction takes the repository manager, and the members
 * injector's static setters then add Gson and Application. Providers are read only during get, so
 * each call makes a new model from current provider values.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectricSetModel_Factory implements Factory<ElectricSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectricSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElectricSetModel get() {
    // The constructor must run before the fields can be written, which is why field injection
    // follows rather than precedes this line.
    ElectricSetModel instance = newInstance(repositoryManagerProvider.get());
    ElectricSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this call the model holds both injected fields and can be returned.
    ElectricSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the three providers; it performs no lookups itself.
   */
  public static ElectricSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectricSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model whose injected fields are still null, since no field injection happens here.
   */
  public static ElectricSetModel newInstance(IRepositoryManager repositoryManager) {
    return new ElectricSetModel(repositoryManager);
  }
}
