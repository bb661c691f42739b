/*
 * Fills the Gson and Application fields of an already built HouseExitReportModel. injectMembers
 * takes one value from each provider and passes it to the two static setters. The factory's get()
 * also calls those setters directly, right after construction. The setters write the fields
 * directly, so they depend on being in the model's package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseExitReportModel_MembersInjector
    implements MembersInjector<HouseExitReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseExitReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseExitReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseExitReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseExitReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value without any check, so a null from the provider stays null in the field.
   */
  public static void injectMGson(HouseExitReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseExitReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
