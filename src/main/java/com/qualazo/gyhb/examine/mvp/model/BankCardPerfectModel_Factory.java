/*
 * Builds BankCardPerfectModel instances. get() constructs a model with the repository manager,
 * then fills its Gson and Application fields through the members injector's static setters. Every
 * get() call invokes each of the three providers once.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardPerfectModel_Factory implements Factory<BankCardPerfectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardPerfectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardPerfectModel get() {
    // Constructor injection comes first, because the field setters below need an existing
    // instance.
    BankCardPerfectModel instance = newInstance(repositoryManagerProvider.get());
    BankCardPerfectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardPerfectModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It wraps the three providers without reading any of
   * them.
   */
  public static BankCardPerfectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankCardPerfectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from its constructor argument only. Gson and Application stay unset until
   * something injects them.
   */
  public static BankCardPerfectModel newInstance(IRepositoryManager repositoryManager) {
    return new BankCardPerfectModel(repositoryManager);
  }
}
