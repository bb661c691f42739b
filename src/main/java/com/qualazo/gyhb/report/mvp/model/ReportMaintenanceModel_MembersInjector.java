/*
 * Sets the mGson and mApplication fields of a ReportMaintenanceModel from two stored providers.
 * injectMembers asks each provider once and passes the value to the matching static setter, Gson
 * first and Application second. The static setters also serve ReportMaintenanceModel_Factory,
 * which calls them right after construction.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportMaintenanceModel_MembersInjector implements MembersInjector<ReportMaintenanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportMaintenanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportMaintenanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportMaintenanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportMaintenanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the {@code mGson} property.
   */
  public static void injectMGson(ReportMaintenanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects the {@code mApplication} property.
   */
  public static void injectMApplication(ReportMaintenanceModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
