/*
 * Builds DueCompanyModel instances in two steps. The constructor takes the repository manager,
 * then the static setters of DueCompanyModel_MembersInjector fill mGson and mApplication. Each get
 * call makes a new model and asks all three providers once. The static create and newInstance let
 * callers wire up the factory, or build a bare model with no field injection.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DueCompanyModel_Factory implements Factory<DueCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DueCompanyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DueCompanyModel get() {
    // The fields are set only after construction ends, so the constructor cannot read mGson or
    // mApplication: at that point both are still null.
    DueCompanyModel instance = newInstance(repositoryManagerProvider.get());
    DueCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DueCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DueCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DueCompanyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built here has null mGson and mApplication until the injector setters are called on
   * it.
   */
  public static DueCompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new DueCompanyModel(repositoryManager);
  }
}
