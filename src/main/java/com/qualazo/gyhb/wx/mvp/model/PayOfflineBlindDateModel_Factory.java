/*
 * Creates a PayOfflineBlindDateModel on demand. It constructs the model with a repository manager
 * from its Provider, then assigns the Gson and Application fields through the matching members
 * injector's static methods.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOfflineBlindDateModel_Factory implements Factory<PayOfflineBlindDateModel> {
  /**
   * The only Provider used for construction; the other two are read after the instance exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayOfflineBlindDateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayOfflineBlindDateModel get() {
    // A new model is made on every get call, so any scoping to one instance has to come from
    // whoever holds this factory.
    PayOfflineBlindDateModel instance =
        newInstance(repositoryManagerProvider.get());
    PayOfflineBlindDateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Assigning fields here mirrors injectMembers but uses Providers held by the factory instead
    // of the injector's own.
    PayOfflineBlindDateModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that simply forwards all three Providers to the constructor in the same order.
   */
  public static PayOfflineBlindDateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayOfflineBlindDateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link PayOfflineBlindDateModel#PayOfflineBlindDateModel(IRepositoryManager)}.
   */
  public static PayOfflineBlindDateModel newInstance(IRepositoryManager repositoryManager) {
    return new PayOfflineBlindDateModel(repositoryManager);
  }
}
