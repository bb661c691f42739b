/*
 * Sets Gson and Application on an already built ManageHouseModel. injectMembers takes one value
 * from each provider and passes it to the static setters. ManageHouseModel_Factory also calls
 * those setters right after construction.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageHouseModel_MembersInjector implements MembersInjector<ManageHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHouseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManageHouseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManageHouseModel instance) {
    // The fields are independent, so these two calls can run in either order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson must remain visible to this package; null is stored as given.
   */
  public static void injectMGson(ManageHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManageHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
