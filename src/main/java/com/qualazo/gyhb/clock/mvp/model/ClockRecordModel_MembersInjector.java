/*
 * Fills the two injectable fields of an already constructed ClockRecordModel from providers held
 * since construction. injectMembers asks each provider once per call, Gson first and Application
 * second. It hands each value to a static setter that other code can also call directly.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRecordModel_MembersInjector implements MembersInjector<ClockRecordModel> {
  /**
   * Queried on every injectMembers call, so the injector itself keeps no Gson value between calls.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClockRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClockRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because the setter lives in the same package as
   * the model.
   */
  public static void injectMGson(ClockRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClockRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
