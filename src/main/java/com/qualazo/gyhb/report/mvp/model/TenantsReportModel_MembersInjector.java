/*
 * Sets the two injected fields, mGson and mApplication, on an existing TenantsReportModel.
 * injectMembers pulls one value from each provider per call and hands it to the static setters,
 * which TenantsReportModel_Factory also calls directly after construction. The setters write the
 * fields directly, so those fields must stay visible within this package.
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
public final class TenantsReportModel_MembersInjector implements MembersInjector<TenantsReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the value as given with no null check, so a null from the provider leaves the field
  // null.
  public static void injectMGson(TenantsReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
