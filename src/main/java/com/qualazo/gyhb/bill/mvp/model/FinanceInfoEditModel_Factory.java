/*
 * Builds FinanceInfoEditModel objects. get() calls the constructor with the repository manager and
 * then injects Gson and Application through FinanceInfoEditModel_MembersInjector. Each get() call
 * queries all three providers and returns a new object. This second step matters more here than
 * for the other models, because updateFinanceOtherData reads mGson.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceInfoEditModel_Factory implements Factory<FinanceInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinanceInfoEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinanceInfoEditModel get() {
    // Field injection can only follow construction, so mGson is null inside the
    // FinanceInfoEditModel constructor.
    FinanceInfoEditModel instance = newInstance(repositoryManagerProvider.get());
    // Without this step, updateFinanceOtherData would fail with NullPointerException when it
    // serializes the URL list.
    FinanceInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinanceInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; each one is resolved later, on every get().
   */
  public static FinanceInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinanceInfoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs just the constructor. A model built only this way has no Gson until something injects it.
   */
  public static FinanceInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new FinanceInfoEditModel(repositoryManager);
  }
}
