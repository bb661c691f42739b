/*
 * Assigns the package-private mGson and mApplication fields of a ClockHomeModel. injectMembers
 * reads from its two providers. The static setters are what ClockHomeModel_Factory.get() calls
 * after construction.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockHomeModel_MembersInjector implements MembersInjector<ClockHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClockHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClockHomeModel instance) {
    // Re-reads both providers per call and assigns Gson then Application, replacing prior values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClockHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment; null is accepted and stored as is.
   */
  public static void injectMApplication(ClockHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
