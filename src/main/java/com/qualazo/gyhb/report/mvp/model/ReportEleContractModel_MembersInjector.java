/*
 * Fills the mGson and mApplication fields of a ReportEleContractModel from Dagger providers. The
 * constructor or create stores one provider per field, and injectMembers asks each provider once
 * and passes the value to the matching static setter, Gson before Application. The static setters
 * take ready values, so a caller can use them without any provider.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportEleContractModel_MembersInjector implements MembersInjector<ReportEleContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportEleContractModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportEleContractModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportEleContractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportEleContractModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the {@code mGson} property.
   */
  public static void injectMGson(ReportEleContractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects the {@code mApplication} property.
   */
  public static void injectMApplication(ReportEleContractModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
