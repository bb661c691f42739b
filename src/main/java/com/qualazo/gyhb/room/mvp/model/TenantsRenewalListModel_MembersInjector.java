/*
 * Fills the two package-private injected fields of TenantsRenewalListModel, mGson and
 * mApplication. The instance method reads both values from stored Providers, and the static
 * setters accept ready values. The factory uses the static setters directly after constructing the
 * model.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRenewalListModel_MembersInjector implements MembersInjector<TenantsRenewalListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRenewalListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRenewalListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TenantsRenewalListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRenewalListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, with no setter. This only compiles because the field has no access
   * modifier and this class is in the same package.
   */
  public static void injectMGson(TenantsRenewalListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRenewalListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
