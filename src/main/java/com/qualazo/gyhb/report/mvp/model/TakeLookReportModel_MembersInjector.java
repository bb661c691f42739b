/*
 * Sets the two injected fields on a TakeLookReportModel that already exists. injectMembers reads
 * the providers and passes the values to the static setters, and the factory calls those same
 * setters directly after construction.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeLookReportModel_MembersInjector implements MembersInjector<TakeLookReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeLookReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static helper that just wraps the constructor.
   */
  public static MembersInjector<TakeLookReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakeLookReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TakeLookReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write allowed by package-private access. Nothing is checked, so null is stored as
   * is and later calls overwrite earlier ones.
   */
  public static void injectMGson(TakeLookReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TakeLookReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
