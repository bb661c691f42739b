/*
 * Fills in the Gson and Application fields of an AttendanceInfoModel that is already constructed.
 * It does this either via injectMembers with its stored providers, or via the static setters that
 * AttendanceInfoModel_Factory calls right after building the instance.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceInfoModel_MembersInjector implements MembersInjector<AttendanceInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceInfoModel instance) {
    // Takes a value from each provider, Gson first, then Application, and replaces whatever the
    // fields held previously.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible only because this class is in
   * the model's package.
   */
  public static void injectMGson(AttendanceInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
