/*
 * Dagger factory for BillSimpleDetailModel. get() first calls the constructor with the repository
 * manager, then assigns mGson and mApplication through BillSimpleDetailModel_MembersInjector's
 * static setters. It reads the three providers again on each call and returns a new instance every
 * time.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillSimpleDetailModel_Factory implements Factory<BillSimpleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillSimpleDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillSimpleDetailModel get() {
    // Fields are set only after this constructor call, so the model's constructor sees null mGson
    // and mApplication.
    BillSimpleDetailModel instance = newInstance(repositoryManagerProvider.get());
    BillSimpleDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillSimpleDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BillSimpleDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillSimpleDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here; a caller using this directly must still inject
   * the Gson and Application fields.
   */
  public static BillSimpleDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BillSimpleDetailModel(repositoryManager);
  }
}
