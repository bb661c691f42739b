/*
 * Sets Gson and Application on an existing LockActionHistoryModel. injectMembers reads one value
 * from each provider given at construction and passes it to the matching static setter.
 * LockActionHistoryModel_Factory calls those setters directly with its own providers.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockActionHistoryModel_MembersInjector implements MembersInjector<LockActionHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockActionHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LockActionHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LockActionHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LockActionHistoryModel instance) {
    // The two fields are independent, so swapping these calls would not change the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value as given, including null.
   */
  public static void injectMGson(LockActionHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LockActionHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
