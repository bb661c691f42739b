/*
 * Fills the package-private mGson and mApplication fields of an AttendanceRuleExpandModel.
 * injectMembers reads both values from its providers and sets them on a passed-in object.
 * AttendanceRuleExpandModel_Factory.get() calls the static setters directly right after
 * construction.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRuleExpandModel_MembersInjector implements MembersInjector<AttendanceRuleExpandModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRuleExpandModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceRuleExpandModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRuleExpandModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceRuleExpandModel instance) {
    // Gson is set before Application. Each call reads both providers again, so calling this a
    // second time replaces the earlier values with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A bare assignment with no null check; passing null leaves the field null.
   */
  public static void injectMGson(AttendanceRuleExpandModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceRuleExpandModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
