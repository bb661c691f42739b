/*
 * Sets the package-visible mGson and mApplication fields of a HouseRenewalInfoModel. injectMembers
 * reads each provider once per call and delegates to the static setters. The matching factory also
 * calls those setters right after it runs the constructor.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRenewalInfoModel_MembersInjector implements MembersInjector<HouseRenewalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseRenewalInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseRenewalInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRenewalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseRenewalInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field assignment, so it only works while mGson stays non-private and in this
   * package.
   */
  public static void injectMGson(HouseRenewalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseRenewalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
