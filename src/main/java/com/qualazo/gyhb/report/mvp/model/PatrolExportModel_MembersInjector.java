/*
 * Fills the Gson and Application fields of an already built PatrolExportModel. injectMembers takes
 * one value from each provider and passes it to the two static setters. The factory's get() also
 * calls those setters directly after construction. The setters write package-private fields, so
 * they only work from the model's package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrolExportModel_MembersInjector implements MembersInjector<PatrolExportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatrolExportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatrolExportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatrolExportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatrolExportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value without any check, so a null from the provider stays null.
   */
  public static void injectMGson(PatrolExportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatrolExportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
