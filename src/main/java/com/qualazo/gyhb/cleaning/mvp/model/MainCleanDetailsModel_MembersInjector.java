/*
 * Injects Gson and Application into a MainCleanDetailsModel after it is constructed. injectMembers
 * asks each provider once per call and passes the results to two static setters, which
 * MainCleanDetailsModel_Factory also calls, so both paths set the fields through the same code.
 * getMaintainCleanDetail uses neither field.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCleanDetailsModel_MembersInjector implements MembersInjector<MainCleanDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCleanDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainCleanDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCleanDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainCleanDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainCleanDetailsModel instance, Gson mGson) {
    // Assigns directly, replacing any prior value, including with null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainCleanDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
