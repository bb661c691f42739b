/*
 * Dagger MembersInjector for WaterModel. It holds providers for Gson and Application and writes
 * their values into the model's package-visible fields. WaterModel_Factory calls the static
 * setters directly after construction. injectMembers covers instances created some other way.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterModel_MembersInjector implements MembersInjector<WaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterModel instance) {
    // Gson is written before Application. Each call fetches fresh values from the providers rather
    // than reusing earlier ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
