/*
 * Builds a BillManagerModel for the dependency graph. get creates the model through newInstance
 * with the repository manager, then sets its Gson and Application fields using the static setters
 * on BillManagerModel_MembersInjector. The providers are stored once and each one is read on every
 * get call.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillManagerModel_Factory implements Factory<BillManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillManagerModel get() {
    // The constructor needs only the repository manager; the other two dependencies are set as
    // fields afterwards. Each call returns a fresh model.
    BillManagerModel instance = newInstance(repositoryManagerProvider.get());
    BillManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BillManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BillManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new BillManagerModel(repositoryManager);
  }
}
