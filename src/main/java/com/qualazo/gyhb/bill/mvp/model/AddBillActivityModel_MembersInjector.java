/*
 * Fills AddBillActivityModel's package-access fields mGson and mApplication on an instance that
 * already exists. injectMembers pulls one value from each provider and delegates to the static
 * setters. The factory also calls those setters right after construction, so both paths assign the
 * fields the same way.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBillActivityModel_MembersInjector implements MembersInjector<AddBillActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBillActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBillActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBillActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBillActivityModel instance) {
    // Each injectMembers call asks the providers again, so repeated injection can replace the
    // fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddBillActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBillActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
