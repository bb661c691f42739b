/*
 * Copies a Gson and an Application from their providers into the package-visible fields of a
 * RentFinanceRemarkModel that already exists. injectMembers takes one value from each provider and
 * passes it to the static setters, which other generated code can also call directly.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentFinanceRemarkModel_MembersInjector implements MembersInjector<RentFinanceRemarkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentFinanceRemarkModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RentFinanceRemarkModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentFinanceRemarkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RentFinanceRemarkModel instance) {
    // Each provider is asked once per injectMembers call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RentFinanceRemarkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RentFinanceRemarkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
