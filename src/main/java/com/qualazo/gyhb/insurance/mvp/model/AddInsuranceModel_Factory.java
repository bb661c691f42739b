/*
 * Supplies a new AddInsuranceModel every time get() is called. It builds the model with the
 * repository manager, then sets its Gson and Application fields through the members injector's
 * static setters. The constructor and create only store the three providers unchanged.
 */
package com.qualazo.gyhb.insurance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInsuranceModel_Factory implements Factory<AddInsuranceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddInsuranceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddInsuranceModel get() {
    // Construction comes first because field injection needs an existing instance; each call also
    // reads fresh values from all three providers.
    AddInsuranceModel instance = newInstance(repositoryManagerProvider.get());
    AddInsuranceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddInsuranceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddInsuranceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddInsuranceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so the returned model still has null Gson and Application fields
   * until they are injected.
   */
  public static AddInsuranceModel newInstance(IRepositoryManager repositoryManager) {
    return new AddInsuranceModel(repositoryManager);
  }
}
