/*
 * Makes RentAmountEditModel objects for Dagger. It passes the repository manager to the
 * constructor and then sets Gson and Application through the members injector. Every get call asks
 * all three providers again.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentAmountEditModel_Factory implements Factory<RentAmountEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentAmountEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RentAmountEditModel get() {
    // The fields are assigned only after construction, so they are null while the constructor
    // runs.
    RentAmountEditModel instance = newInstance(repositoryManagerProvider.get());
    RentAmountEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RentAmountEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static helper that packages the three providers into a new factory.
  public static RentAmountEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentAmountEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model through its constructor alone; its injected fields stay null.
  public static RentAmountEditModel newInstance(IRepositoryManager repositoryManager) {
    return new RentAmountEditModel(repositoryManager);
  }
}
