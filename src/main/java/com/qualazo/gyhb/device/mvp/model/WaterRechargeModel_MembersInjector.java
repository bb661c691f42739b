/*
 * MembersInjector for WaterRechargeModel that assigns Gson and Application from two providers.
 * injectMembers fetches one value from each provider and forwards it to the static setters.
 * WaterRechargeModel_Factory calls those static setters directly once it has constructed a model.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterRechargeModel_MembersInjector implements MembersInjector<WaterRechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterRechargeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterRechargeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterRechargeModel instance) {
    // Gson is fetched and written first, then Application. Each call reads the providers anew, so
    // results track their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaterRechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
