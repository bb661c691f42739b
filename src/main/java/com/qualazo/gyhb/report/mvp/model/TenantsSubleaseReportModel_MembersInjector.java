/*
 * Assigns mGson and mApplication on an already constructed TenantsSubleaseReportModel.
 * injectMembers reads one value from each provider per call. The static setters are shared with
 * TenantsSubleaseReportModel_Factory, which calls them right after construction instead of going
 * through injectMembers.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsSubleaseReportModel_MembersInjector implements MembersInjector<TenantsSubleaseReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsSubleaseReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsSubleaseReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsSubleaseReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsSubleaseReportModel instance) {
    // Gson is set before Application, but the order has no effect because each setter touches a
    // separate field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TenantsSubleaseReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsSubleaseReportModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
