/*
 * Builds RentManageModel instances for Dagger. get calls the constructor with a repository
 * manager, then fills the Gson and Application fields through RentManageModel_MembersInjector.
 * Every get call asks all three providers again, so whether instances share objects depends on the
 * providers passed to create.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentManageModel_Factory implements Factory<RentManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RentManageModel get() {
    // Constructor injection must come first, because field injection needs an instance to write
    // into.
    RentManageModel instance = newInstance(repositoryManagerProvider.get());
    RentManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RentManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RentManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance does no field injection, so its result has null mGson and mApplication until the
   * setters run.
   */
  public static RentManageModel newInstance(IRepositoryManager repositoryManager) {
    return new RentManageModel(repositoryManager);
  }
}
