/*
 * Creates FinanceManageModel objects for dependency injection. get builds one through newInstance
 * with the repository manager, then sets mGson and mApplication through the static setters of
 * FinanceManageModel_MembersInjector. Each get call asks all three providers again and returns a
 * new object.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceManageModel_Factory implements Factory<FinanceManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinanceManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinanceManageModel get() {
    // The constructor runs before either field is set, so the model cannot use mGson or
    // mApplication while it is being constructed.
    FinanceManageModel instance = newInstance(repositoryManagerProvider.get());
    FinanceManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinanceManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is called until get.
   */
  public static FinanceManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinanceManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link FinanceManageModel#FinanceManageModel(IRepositoryManager)}. */
  public static FinanceManageModel newInstance(IRepositoryManager repositoryManager) {
    // Direct constructor call, used by get and open to callers that inject the fields themselves.
    return new FinanceManageModel(repositoryManager);
  }
}
