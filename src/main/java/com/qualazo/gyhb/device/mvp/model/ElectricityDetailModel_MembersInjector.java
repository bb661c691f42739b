/*
 * Fills ElectricityDetailModel's Gson and Application fields after construction. injectMembers
 * pulls both from the held providers, and the static setters let the factory pass values it has
 * already fetched.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricityDetailModel_MembersInjector implements MembersInjector<ElectricityDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectricityDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElectricityDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectricityDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ElectricityDetailModel instance) {
    // Gson is assigned before Application, each from its provider on this call; injecting again
    // overwrites the previous values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ElectricityDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct write to a package-private field from the same package; the argument is stored
   * unchecked.
   */
  public static void injectMApplication(ElectricityDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
