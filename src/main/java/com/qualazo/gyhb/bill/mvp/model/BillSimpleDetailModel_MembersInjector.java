/*
 * Sets the Gson and Application fields on an existing BillSimpleDetailModel. injectMembers sets
 * both with values taken from the providers, while BillSimpleDetailModel_Factory calls the static
 * setters directly after construction.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillSimpleDetailModel_MembersInjector
    implements MembersInjector<BillSimpleDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillSimpleDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillSimpleDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BillSimpleDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BillSimpleDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because mGson is package-private and this class
   * is in the same package; a private field would break it.
   */
  public static void injectMGson(BillSimpleDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillSimpleDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
