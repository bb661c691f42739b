/*
 * Fills the Gson and Application fields of a ReportSmartLockListModel. Two providers are kept from
 * construction, and injectMembers asks each of them once and passes the value on through the
 * static setters, Gson before Application. ReportSmartLockListModel_Factory calls those same
 * setters directly after building the model.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSmartLockListModel_MembersInjector implements MembersInjector<ReportSmartLockListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportSmartLockListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportSmartLockListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportSmartLockListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportSmartLockListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the {@code mGson} property.
   */
  public static void injectMGson(ReportSmartLockListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects the {@code mApplication} property.
   */
  public static void injectMApplication(ReportSmartLockListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
