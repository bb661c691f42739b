/*
 * Sets the two injected fields of a BillImageModel from providers. injectMembers does both for an
 * existing instance, and the static helpers set one field each; BillImageModel_Factory also calls
 * those helpers.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillImageModel_MembersInjector implements MembersInjector<BillImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BillImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BillImageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BillImageModel instance, Gson mGson) {
    // Writes the package-private field directly, which compiles only because this class shares the
    // model's package. A null instance throws NullPointerException.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
