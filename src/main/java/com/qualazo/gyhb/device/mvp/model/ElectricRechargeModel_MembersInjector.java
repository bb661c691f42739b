/*
 * Assigns ElectricRechargeModel's package-private Gson and Application fields after construction.
 * injectMembers reads both providers, while the static setters accept values directly and are what
 * the factory calls.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricRechargeModel_MembersInjector implements MembersInjector<ElectricRechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectricRechargeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElectricRechargeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectricRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ElectricRechargeModel instance) {
    // Gson first, then Application; each provider is read once per call, and a repeated call
    // overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ElectricRechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment made possible by sharing the model's package; whatever value is passed,
   * including null, is stored.
   */
  public static void injectMApplication(ElectricRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
