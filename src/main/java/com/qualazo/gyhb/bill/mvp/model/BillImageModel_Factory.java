/*
 * Builds a BillImageModel for the dependency graph. get passes the repository manager to
 * newInstance, then fills the Gson and Application fields through the static setters of
 * BillImageModel_MembersInjector. The three providers are kept from construction and read again on
 * every get call.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillImageModel_Factory implements Factory<BillImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillImageModel get() {
    // Constructor injection runs first so the object exists before its fields are set. Each call
    // creates a new instance; any reuse is left to whatever wraps this factory.
    BillImageModel instance = newInstance(repositoryManagerProvider.get());
    BillImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BillImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BillImageModel newInstance(IRepositoryManager repositoryManager) {
    return new BillImageModel(repositoryManager);
  }
}
