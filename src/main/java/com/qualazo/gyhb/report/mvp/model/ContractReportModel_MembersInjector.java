/*
 * Fills the injected Gson and Application fields of an existing ContractReportModel. injectMembers
 * takes one value from each provider and writes mGson before mApplication, while the static
 * setters serve callers like the factory that already hold the values. The writes reach the fields
 * directly since they are package-private and this class is in the same package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractReportModel_MembersInjector implements MembersInjector<ContractReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ContractReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the field with the argument, null included.
   */
  public static void injectMApplication(ContractReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
