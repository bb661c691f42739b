/*
 * Sets the mGson and mApplication fields of an existing WaterInfoModel from two providers, as a
 * Dagger MembersInjector. injectMembers reads one value from each provider and passes it to the
 * matching static setter. The static setters can also be called directly with values already in
 * hand.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterInfoModel_MembersInjector implements MembersInjector<WaterInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterInfoModel instance) {
    // Both providers are asked again on every call, so whether two models share one Gson or
    // Application depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaterInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
