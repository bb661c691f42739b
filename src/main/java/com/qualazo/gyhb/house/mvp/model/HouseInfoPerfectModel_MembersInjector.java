/*
 * Fills the Gson and Application fields of an already built HouseInfoPerfectModel. It does this
 * either for a given instance through injectMembers or field by field through the static setters
 * that the factory uses.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInfoPerfectModel_MembersInjector
    implements MembersInjector<HouseInfoPerfectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoPerfectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseInfoPerfectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseInfoPerfectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseInfoPerfectModel instance) {
    // Both providers are asked for a value on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment is possible because the target field is package-private and this class is in
   * the same package.
   */
  public static void injectMGson(HouseInfoPerfectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseInfoPerfectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
