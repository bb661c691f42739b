/*
 * Produces ElectricRechargeModel objects: get constructs one with the repository manager from its
 * provider, then injects Gson and Application into fields via the members injector. No instance is
 * cached here; each get builds a fresh one.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectricRechargeModel_Factory implements Factory<ElectricRechargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectricRechargeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElectricRechargeModel get() {
    // newInstance supplies constructor injection only, so the two field writes below are what
    // complete the object.
    ElectricRechargeModel instance = newInstance(repositoryManagerProvider.get());
    ElectricRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is injected last; after this line both fields hold the values the providers
    // returned on this call.
    ElectricRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them, so building the factory triggers no dependency
   * lookups.
   */
  public static ElectricRechargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectricRechargeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely; a model from here has null Gson and Application fields.
   */
  public static ElectricRechargeModel newInstance(IRepositoryManager repositoryManager) {
    return new ElectricRechargeModel(repositoryManager);
  }
}
