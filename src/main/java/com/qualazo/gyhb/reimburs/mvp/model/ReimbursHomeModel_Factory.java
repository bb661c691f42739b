/*
 * Creates ReimbursHomeModel instances by constructing one with the repository manager and then
 * assigning its Gson and Application fields through the members injector. The static create and
 * newInstance methods build the factory, or an uninjected model, without going through get.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursHomeModel_Factory implements Factory<ReimbursHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimbursHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimbursHomeModel get() {
    // Construction comes first and field injection second, so the fields cannot be relied on
    // inside the constructor.
    ReimbursHomeModel instance = newInstance(repositoryManagerProvider.get());
    // Providers are asked again on every get call, so each call yields a new model with freshly
    // fetched dependencies.
    ReimbursHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimbursHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimbursHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimbursHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until they are injected.
   */
  public static ReimbursHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new ReimbursHomeModel(repositoryManager);
  }
}
