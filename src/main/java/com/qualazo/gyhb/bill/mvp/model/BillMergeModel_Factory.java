/*
 * Dagger factory for BillMergeModel. get() builds the model through its constructor with the
 * repository manager, then sets its Gson and Application fields through the static setters of
 * BillMergeModel_MembersInjector. Every get() reads all three providers again and returns a new
 * instance.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillMergeModel_Factory implements Factory<BillMergeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillMergeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillMergeModel get() {
    // Constructor injection comes first, so mGson and mApplication are still null while the
    // BillMergeModel constructor runs; only the next two lines set them.
    BillMergeModel instance = newInstance(repositoryManagerProvider.get());
    BillMergeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillMergeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BillMergeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillMergeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument; a caller that uses this alone must still set mGson and
   * mApplication.
   */
  public static BillMergeModel newInstance(IRepositoryManager repositoryManager) {
    return new BillMergeModel(repositoryManager);
  }
}
