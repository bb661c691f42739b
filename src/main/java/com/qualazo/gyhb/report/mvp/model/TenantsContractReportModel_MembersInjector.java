/*
 * Assigns the Gson and Application fields of a TenantsContractReportModel that has already been
 * built. injectMembers pulls one value from each provider and forwards them to the static setters,
 * which the factory also calls after construction.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsContractReportModel_MembersInjector implements MembersInjector<TenantsContractReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsContractReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the constructor.
   */
  public static MembersInjector<TenantsContractReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsContractReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsContractReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field with no check, so null passes through and a repeat
   * call overwrites the old value.
   */
  public static void injectMGson(TenantsContractReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsContractReportModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
