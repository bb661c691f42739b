/*
 * Writes the Gson and Application fields of a HouseContractReportModel that has already been
 * built. injectMembers takes one value from each provider and assigns mGson, then mApplication;
 * the static setters accept values the caller already has, as in the factory. The fields can be
 * set directly since they are package-private and this class shares their package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseContractReportModel_MembersInjector implements MembersInjector<HouseContractReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseContractReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseContractReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseContractReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseContractReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseContractReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the field with the argument, null included.
   */
  public static void injectMApplication(HouseContractReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
