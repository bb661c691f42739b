/*
 * Sets the package-private mGson and mApplication fields on an AttendanceRuleListModel.
 * injectMembers does this from its own providers. The static setters let
 * AttendanceRuleListModel_Factory do the same step with values it already read.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRuleListModel_MembersInjector implements MembersInjector<AttendanceRuleListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRuleListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceRuleListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRuleListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceRuleListModel instance) {
    // Both providers are queried on every call, in the order Gson then Application, and any
    // earlier field values are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AttendanceRuleListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment with no checks; a null Application is stored as null.
   */
  public static void injectMApplication(AttendanceRuleListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
