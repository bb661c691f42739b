/*
 * Creates FinancialListModel objects for dependency injection. get builds one through newInstance
 * with the repository manager, then fills mGson and mApplication through the static setters of
 * FinancialListModel_MembersInjector. Each get call asks all three providers again and returns a
 * new object.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialListModel_Factory implements Factory<FinancialListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinancialListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinancialListModel get() {
    // The constructor runs before either field is set, so mGson and mApplication are still null
    // while the model is being constructed.
    FinancialListModel instance = newInstance(repositoryManagerProvider.get());
    FinancialListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinancialListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is called until get.
   */
  public static FinancialListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinancialListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link FinancialListModel#FinancialListModel(IRepositoryManager)}. */
  public static FinancialListModel newInstance(IRepositoryManager repositoryManager) {
    // Direct constructor call, used by get and open to callers that fill the fields themselves.
    return new FinancialListModel(repositoryManager);
  }
}
