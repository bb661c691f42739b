package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector for WaterSetModel that sets the Gson and Application fields from stored
 * providers. injectMembers reads each provider once per call and delegates to the static setters.
 * WaterSetModel_Factory also uses those setters right after it constructs a model.
 */
public final class WaterSetModel_MembersInjector implements MembersInjector<WaterSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterSetModel instance) {
    // The values come from the providers at call time, so reinjecting one model may swap in other
    // objects if the bindings create new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaterSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
