/*
 * Sets the Gson and Application fields on a DetailsPerformanceModel that already exists.
 * injectMembers takes both values from the stored providers, and the static setters let the
 * factory pass its own values.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsPerformanceModel_MembersInjector implements MembersInjector<DetailsPerformanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsPerformanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsPerformanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsPerformanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailsPerformanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works only because mGson has package access and this class is
   * in the same package; making the field private would stop it compiling.
   */
  public static void injectMGson(DetailsPerformanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailsPerformanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
