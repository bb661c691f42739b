/*
 * Produces PayOnlineBlindDateModel instances by calling the constructor with a repository manager
 * from a Provider. It then sets Gson and Application through
 * PayOnlineBlindDateModel_MembersInjector's static methods before returning the model.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOnlineBlindDateModel_Factory implements Factory<PayOnlineBlindDateModel> {
  /**
   * Feeds the constructor; mGsonProvider and mApplicationProvider feed the fields afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayOnlineBlindDateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayOnlineBlindDateModel get() {
    // A fresh model is built on each get call; constructing first is required because field writes
    // need an existing object.
    PayOnlineBlindDateModel instance =
        newInstance(repositoryManagerProvider.get());
    PayOnlineBlindDateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Fields are set with values from this factory's own Providers, not through an injector
    // instance.
    PayOnlineBlindDateModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that hands the three Providers to the constructor unchanged and in order.
   */
  public static PayOnlineBlindDateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayOnlineBlindDateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link PayOnlineBlindDateModel#PayOnlineBlindDateModel(IRepositoryManager)}.
   */
  public static PayOnlineBlindDateModel newInstance(IRepositoryManager repositoryManager) {
    return new PayOnlineBlindDateModel(repositoryManager);
  }
}
