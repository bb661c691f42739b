/*
 * Builds BillSplitModel objects in two steps. get() first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the static helpers of
 * BillSplitModel_MembersInjector. Every get() call queries all three providers again and returns a
 * new object.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillSplitModel_Factory implements Factory<BillSplitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillSplitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillSplitModel get() {
    // The object must exist before its fields can be set, so constructor injection comes first.
    // Until the next two lines run, mGson and mApplication are null.
    BillSplitModel instance = newInstance(repositoryManagerProvider.get());
    BillSplitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillSplitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static BillSplitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillSplitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the constructor dependency and leaves the Gson and Application fields unset.
   */
  public static BillSplitModel newInstance(IRepositoryManager repositoryManager) {
    return new BillSplitModel(repositoryManager);
  }
}
