/*
 * Sets Gson and Application on a TenantsExitReportModel that is already built. injectMembers reads
 * both providers and calls the static setters, which the factory also uses directly after
 * construction.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsExitReportModel_MembersInjector implements MembersInjector<TenantsExitReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsExitReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsExitReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsExitReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsExitReportModel instance) {
    // Each provider is read once per call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TenantsExitReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field directly. A null value is stored unchanged, and a repeat call
   * overwrites it.
   */
  public static void injectMApplication(TenantsExitReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
