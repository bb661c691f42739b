/*
 * Assigns the package-visible mGson and mApplication fields of a HouseRenewalListModel.
 * injectMembers pulls one value from each stored provider and hands it to a static setter. The
 * list model's factory reuses those same setters right after calling the constructor.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRenewalListModel_MembersInjector implements MembersInjector<HouseRenewalListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseRenewalListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseRenewalListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRenewalListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseRenewalListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter writes the field directly, which requires mGson to remain non-private and in this
   * package.
   */
  public static void injectMGson(HouseRenewalListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseRenewalListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
