/*
 * Creates PayVipUserModel instances. It calls the constructor with a repository manager from its
 * Provider, then writes the Gson and Application fields through PayVipUserModel_MembersInjector's
 * static setters. The network methods depend only on the constructor argument.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayVipUserModel_Factory implements Factory<PayVipUserModel> {
  /**
   * Source of the repository manager that the model's payment calls use to reach PayService.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayVipUserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayVipUserModel get() {
    // Every get call yields a new model and pulls fresh values from all three Providers.
    PayVipUserModel instance = newInstance(repositoryManagerProvider.get());
    PayVipUserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line both injected fields are set, so the model is complete before it is
    // returned.
    PayVipUserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator forwarding the three Providers to the constructor in the same order.
   */
  public static PayVipUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayVipUserModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PayVipUserModel#PayVipUserModel(IRepositoryManager)}. */
  public static PayVipUserModel newInstance(IRepositoryManager repositoryManager) {
    return new PayVipUserModel(repositoryManager);
  }
}
