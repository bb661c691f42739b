/*
 * Builds TenatsExitInfoModel objects. get() constructs the model from the repository manager
 * provider, then sets Gson and Application through the static methods of
 * TenatsExitInfoModel_MembersInjector. Those fields are therefore filled only after the
 * constructor completes. create wraps three providers in a factory, and newInstance returns a
 * model with no injected fields.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenatsExitInfoModel_Factory implements Factory<TenatsExitInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenatsExitInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenatsExitInfoModel get() {
    // Every get() call makes a new model, asking the repository manager provider first and the two
    // field providers afterward.
    TenatsExitInfoModel instance = newInstance(repositoryManagerProvider.get());
    TenatsExitInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenatsExitInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TenatsExitInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenatsExitInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TenatsExitInfoModel newInstance(IRepositoryManager repositoryManager) {
    // The model comes back with mGson and mApplication unset, so member injection must follow.
    return new TenatsExitInfoModel(repositoryManager);
  }
}
