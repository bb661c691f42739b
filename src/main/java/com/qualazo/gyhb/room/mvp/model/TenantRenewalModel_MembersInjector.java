/*
 * Assigns Gson and Application to an existing TenantRenewalModel, either through injectMembers
 * with its own providers or through the static setters that TenantRenewalModel_Factory uses. The
 * setters write package-private fields, so this class must stay in the model's package.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantRenewalModel_MembersInjector implements MembersInjector<TenantRenewalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantRenewalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantRenewalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantRenewalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantRenewalModel instance) {
    // Gson goes in before Application; one provider call each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value directly, even when it is null.
   */
  public static void injectMGson(TenantRenewalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantRenewalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
