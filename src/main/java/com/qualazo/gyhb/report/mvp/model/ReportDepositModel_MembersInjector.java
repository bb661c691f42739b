/*
 * Fills the Gson and Application fields of an already built ReportDepositModel. injectMembers
 * takes one value from each provider and passes it to the two static setters. The factory's get()
 * also calls those setters directly after construction. The setters write package-private fields,
 * so they only work from the model's package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDepositModel_MembersInjector implements MembersInjector<ReportDepositModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportDepositModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportDepositModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReportDepositModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportDepositModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value without any check, so a null from the provider stays null in the field.
   */
  public static void injectMGson(ReportDepositModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportDepositModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
