/*
 * Dagger MembersInjector that fills the Gson and Application fields of a WaterPayRecordModel. The
 * instance method pulls values from its two providers. The static setters let
 * WaterPayRecordModel_Factory or other callers assign values they already hold without going
 * through a provider.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterPayRecordModel_MembersInjector implements MembersInjector<WaterPayRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterPayRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterPayRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterPayRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterPayRecordModel instance) {
    // The providers are queried on each injectMembers call, so injecting the same model twice can
    // replace its fields with different objects if the bindings are not shared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaterPayRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterPayRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
