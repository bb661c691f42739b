/*
 * Creates AddBillActivityModel for Dagger. get() runs the constructor with the repository manager,
 * then injects mGson and mApplication through AddBillActivityModel_MembersInjector, so the model
 * never sees those fields during construction. The static create() wraps three providers.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBillActivityModel_Factory implements Factory<AddBillActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBillActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBillActivityModel get() {
    // Each call returns a new model and calls each provider once, so whether the results are
    // shared depends on the providers.
    AddBillActivityModel instance = newInstance(repositoryManagerProvider.get());
    AddBillActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBillActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBillActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBillActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built here alone keeps mGson and mApplication null until it is injected.
   */
  public static AddBillActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new AddBillActivityModel(repositoryManager);
  }
}
