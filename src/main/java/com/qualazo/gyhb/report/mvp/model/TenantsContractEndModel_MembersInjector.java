/*
 * Injects Gson and Application into an existing TenantsContractEndModel. The instance method
 * fetches from both providers and calls the static setters, which the factory reuses with its own
 * provider values.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsContractEndModel_MembersInjector implements MembersInjector<TenantsContractEndModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsContractEndModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<TenantsContractEndModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsContractEndModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsContractEndModel instance) {
    // Order is fixed: Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TenantsContractEndModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field directly. A null argument is kept, and repeat calls replace
   * the old value.
   */
  public static void injectMApplication(TenantsContractEndModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
