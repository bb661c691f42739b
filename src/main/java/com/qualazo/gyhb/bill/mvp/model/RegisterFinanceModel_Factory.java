/*
 * Produces RegisterFinanceModel instances for Dagger. It calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the members injector's static
 * helpers. All three providers are queried on every get call.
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
public final class RegisterFinanceModel_Factory implements Factory<RegisterFinanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterFinanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterFinanceModel get() {
    // The object exists before its fields are set, so the constructor cannot rely on Gson or
    // Application.
    RegisterFinanceModel instance = newInstance(repositoryManagerProvider.get());
    RegisterFinanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterFinanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static way to build the factory from its three providers.
  public static RegisterFinanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterFinanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor injection only; the returned model has null Gson and Application fields.
  public static RegisterFinanceModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterFinanceModel(repositoryManager);
  }
}
