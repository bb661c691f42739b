/*
 * Writes a Gson and an Application into an existing OptLogListModel. injectMembers fetches one
 * value from each provider and assigns them in order, Gson first. The static setters let other
 * code, such as OptLogListModel_Factory, assign values it already holds without creating an
 * injector.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptLogListModel_MembersInjector implements MembersInjector<OptLogListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OptLogListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OptLogListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OptLogListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OptLogListModel instance) {
    // No null check is made here; whatever the provider returns is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OptLogListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OptLogListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
