/*
 * Creates ModifyBillModel for Dagger in two steps: construct it with the repository manager, then
 * fill its Gson and Application fields through ModifyBillModel_MembersInjector. Each get call
 * pulls fresh values from all three providers.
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
public final class ModifyBillModel_Factory implements Factory<ModifyBillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyBillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyBillModel get() {
    // Field injection has to follow construction, so the fields are null inside the constructor.
    ModifyBillModel instance = newInstance(repositoryManagerProvider.get());
    ModifyBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static helper that wraps the three providers in a new factory.
  public static ModifyBillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyBillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection; Gson and Application remain null until set
  // elsewhere.
  public static ModifyBillModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyBillModel(repositoryManager);
  }
}
