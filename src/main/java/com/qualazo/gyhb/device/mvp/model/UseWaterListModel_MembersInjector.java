/*
 * Sets the Gson and Application fields of a UseWaterListModel that has already been constructed.
 * injectMembers reads each provider once per call and stores the results. The two static methods
 * store values the caller supplies, which is how UseWaterListModel_Factory finishes a new model.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseWaterListModel_MembersInjector implements MembersInjector<UseWaterListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UseWaterListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UseWaterListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UseWaterListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UseWaterListModel instance) {
    // Each call hands over whatever the provider returns now, so repeated calls may assign
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UseWaterListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UseWaterListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
