/*
 * Produces BargainTransferModel instances. get() first constructs the model with a repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * setters. Constructor injection therefore always happens before field injection, and no instance
 * is cached here.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainTransferModel_Factory implements Factory<BargainTransferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainTransferModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call pulls fresh values from all three providers and builds a new model. Sharing one
   * model depends only on how those providers are scoped.
   */
  @Override
  public BargainTransferModel get() {
    BargainTransferModel instance = newInstance(repositoryManagerProvider.get());
    BargainTransferModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BargainTransferModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BargainTransferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainTransferModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: a model from here keeps null Gson and Application until a members injector
   * fills them.
   */
  public static BargainTransferModel newInstance(IRepositoryManager repositoryManager) {
    return new BargainTransferModel(repositoryManager);
  }
}
