/*
 * Builds a new ReimburseInfoModel on each get() call. It constructs the model with the repository
 * manager from its provider, then sets the model's Gson and Application fields through
 * ReimburseInfoModel_MembersInjector's static setters. Every provider is asked again on every
 * call, so sharing a single model instance is left to whatever wraps this factory.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimburseInfoModel_Factory implements Factory<ReimburseInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimburseInfoModel get() {
    // The two fields are set only after the constructor returns, so the constructor cannot use
    // mGson or mApplication.
    ReimburseInfoModel instance = newInstance(repositoryManagerProvider.get());
    ReimburseInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimburseInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimburseInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimburseInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting its fields, so a caller using only this method must set mGson
   * and mApplication itself.
   */
  public static ReimburseInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ReimburseInfoModel(repositoryManager);
  }
}
