/*
 * Populates the Gson and Application fields of an existing AttendanceApplyModel. It does so
 * through injectMembers with its stored providers, or through the static setters that
 * AttendanceApplyModel_Factory calls immediately after construction.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceApplyModel_MembersInjector implements MembersInjector<AttendanceApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceApplyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceApplyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceApplyModel instance) {
    // Gets one value from each provider, Gson first and Application second, overwriting any values
    // the fields already had.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which only works because this class shares the
   * model's package.
   */
  public static void injectMGson(AttendanceApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
