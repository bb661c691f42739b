/*
 * Builds a new UpdateReimburseModel on each get() call. It creates the model from the provided
 * repository manager, then sets its Gson and Application fields through
 * UpdateReimburseModel_MembersInjector's static setters. Every provider is asked again on every
 * call, so keeping one model per activity scope depends on whatever wraps this factory.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReimburseModel_Factory implements Factory<UpdateReimburseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateReimburseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateReimburseModel get() {
    // Construction comes first and field injection second, so the constructor cannot rely on mGson
    // or mApplication.
    UpdateReimburseModel instance = newInstance(repositoryManagerProvider.get());
    UpdateReimburseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateReimburseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateReimburseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateReimburseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null, and the caller must set them if it needs
   * them.
   */
  public static UpdateReimburseModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateReimburseModel(repositoryManager);
  }
}
