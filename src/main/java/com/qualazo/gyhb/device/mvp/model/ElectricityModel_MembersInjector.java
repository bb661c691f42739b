/*
 * Assigns ElectricityModel's Gson and Application fields after construction. injectMembers uses
 * the stored providers, while the static setters take ready values and are what the factory calls.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricityModel_MembersInjector implements MembersInjector<ElectricityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectricityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElectricityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectricityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ElectricityModel instance) {
    // Gson first, then Application, each read from its provider per call, so a second call
    // replaces both.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ElectricityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment to a package-private field reachable from this package; null is stored if
   * passed.
   */
  public static void injectMApplication(ElectricityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
