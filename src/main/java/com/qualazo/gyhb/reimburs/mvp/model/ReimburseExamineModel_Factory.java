/*
 * Creates ReimburseExamineModel instances by constructing one with the repository manager and then
 * setting its Gson and Application fields via the members injector's static setters. The static
 * create and newInstance methods build the factory, or a model with no fields injected, directly.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimburseExamineModel_Factory implements Factory<ReimburseExamineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseExamineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimburseExamineModel get() {
    // The constructor runs first and the fields are assigned only afterward, so they are null
    // during construction.
    ReimburseExamineModel instance = newInstance(repositoryManagerProvider.get());
    // Every get call pulls fresh values from each provider and returns a new model; this factory
    // keeps no cached instance.
    ReimburseExamineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimburseExamineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimburseExamineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimburseExamineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields stay null until injected separately.
   */
  public static ReimburseExamineModel newInstance(IRepositoryManager repositoryManager) {
    return new ReimburseExamineModel(repositoryManager);
  }
}
