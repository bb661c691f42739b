/*
 * Assigns the Gson and Application fields of a constructed MainSetModel. injectMembers reads one
 * value from each provider, Gson first, and stores it through the static setters. The factory also
 * calls those setters after newInstance. No value is checked for null before it is stored.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSetModel_MembersInjector implements MembersInjector<MainSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainSetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainSetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Calling it again simply overwrites the previous Gson.
   */
  public static void injectMGson(MainSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
