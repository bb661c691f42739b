/*
 * Fills the Gson and Application fields of an existing TenantsRenewalInfoModel, either through
 * injectMembers with the stored providers or through the static setters used by
 * TenantsRenewalInfoModel_Factory. Writing the package-private fields directly requires this class
 * to live in the model's package.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRenewalInfoModel_MembersInjector implements MembersInjector<TenantsRenewalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRenewalInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRenewalInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRenewalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRenewalInfoModel instance) {
    // Gson is injected before Application, with a single provider call for each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment; a null from the provider is kept as is.
   */
  public static void injectMGson(TenantsRenewalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRenewalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
