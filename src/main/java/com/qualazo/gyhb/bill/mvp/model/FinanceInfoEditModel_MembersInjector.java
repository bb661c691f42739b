/*
 * Fills the mGson and mApplication fields of an existing FinanceInfoEditModel from two providers.
 * injectMembers asks each provider once per call, Gson first and then Application, and passes the
 * values to the two static setters. Other code can also call those setters directly to fill one
 * field at a time.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceInfoEditModel_MembersInjector
    implements MembersInjector<FinanceInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinanceInfoEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinanceInfoEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FinanceInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinanceInfoEditModel instance) {
    // The providers are asked again on every injectMembers call, so whether the same Gson object
    // is reused is up to the provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FinanceInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FinanceInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
