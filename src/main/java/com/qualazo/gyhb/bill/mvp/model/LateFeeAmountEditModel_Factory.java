/*
 * Builds LateFeeAmountEditModel objects for Dagger. The constructor receives the repository
 * manager, and the Gson and Application fields are then set through the members injector. Every
 * call to get asks each provider for its value again.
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
public final class LateFeeAmountEditModel_Factory implements Factory<LateFeeAmountEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LateFeeAmountEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LateFeeAmountEditModel get() {
    // Construction comes first, so the two injected fields stay null until the next two lines run.
    LateFeeAmountEditModel instance = newInstance(repositoryManagerProvider.get());
    LateFeeAmountEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LateFeeAmountEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that builds the factory from the three providers.
  public static LateFeeAmountEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LateFeeAmountEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses constructor injection only; a caller of this method must set Gson and Application itself.
  public static LateFeeAmountEditModel newInstance(IRepositoryManager repositoryManager) {
    return new LateFeeAmountEditModel(repositoryManager);
  }
}
