/*
 * Sets the two injected fields of a WaterTenantExitListModel. The instance method reads its stored
 * providers and hands the values to the static setters. Those setters write the package-private
 * fields directly and are also what the factory calls after construction.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterTenantExitListModel_MembersInjector implements MembersInjector<WaterTenantExitListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterTenantExitListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterTenantExitListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WaterTenantExitListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterTenantExitListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held, so calling it again with a different Gson replaces the
   * earlier one.
   */
  public static void injectMGson(WaterTenantExitListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterTenantExitListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
