/*
 * Creates RentBillBaseInfoModel for Dagger. It constructs the model with the repository manager,
 * then sets the Gson and Application fields through RentBillBaseInfoModel_MembersInjector. All
 * three providers are asked for values again on each get call.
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
public final class RentBillBaseInfoModel_Factory implements Factory<RentBillBaseInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentBillBaseInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RentBillBaseInfoModel get() {
    // Construction precedes field injection, so the two fields are null inside the constructor.
    RentBillBaseInfoModel instance = newInstance(repositoryManagerProvider.get());
    RentBillBaseInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RentBillBaseInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static helper that builds the factory from its three providers.
  public static RentBillBaseInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentBillBaseInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor injection only; callers of this method must set Gson and Application themselves.
  public static RentBillBaseInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new RentBillBaseInfoModel(repositoryManager);
  }
}
