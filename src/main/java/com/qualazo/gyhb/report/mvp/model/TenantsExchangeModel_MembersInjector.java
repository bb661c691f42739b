/*
 * Performs field injection on an existing TenantsExchangeModel. injectMembers takes one value from
 * each provider and hands it to the matching static setter, and the factory calls those setters
 * itself right after construction.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsExchangeModel_MembersInjector implements MembersInjector<TenantsExchangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsExchangeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsExchangeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsExchangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsExchangeModel instance) {
    // Gson is injected before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment to the package-private field with no null check, so a null is stored as given
   * and later calls replace earlier values.
   */
  public static void injectMGson(TenantsExchangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsExchangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
