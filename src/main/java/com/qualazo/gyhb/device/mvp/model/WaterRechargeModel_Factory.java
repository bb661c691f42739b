/*
 * Produces WaterRechargeModel instances for Dagger. Construction with the repository manager is
 * followed by field injection through WaterRechargeModel_MembersInjector's static setters. The
 * three providers are fixed when the factory is made and are consulted on every get(). Each get()
 * call builds a separate model object, because newInstance invokes the constructor every time.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterRechargeModel_Factory implements Factory<WaterRechargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterRechargeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterRechargeModel get() {
    // Order matters: the fields can only be written on an existing instance. The repository
    // manager therefore goes in through the constructor first, and Gson and Application are set
    // afterwards.
    WaterRechargeModel instance = newInstance(repositoryManagerProvider.get());
    WaterRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterRechargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Convenience creator that mirrors the constructor's three providers, in the same order.
    return new WaterRechargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model alone. Its injected fields are still null at this point and are set by
   * get() right after.
   */
  public static WaterRechargeModel newInstance(IRepositoryManager repositoryManager) {
    return new WaterRechargeModel(repositoryManager);
  }
}
