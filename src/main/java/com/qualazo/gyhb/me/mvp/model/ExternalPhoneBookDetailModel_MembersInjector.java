/*
 * Assigns the Gson and Application fields of a model that has already been constructed.
 * injectMembers takes one value from each stored provider, Gson first, and passes it to the static
 * setters. The factory also calls these setters directly. They write the package-private fields
 * exactly as given, with no null check, so a null argument is stored as is.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalPhoneBookDetailModel_MembersInjector implements MembersInjector<ExternalPhoneBookDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalPhoneBookDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExternalPhoneBookDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExternalPhoneBookDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExternalPhoneBookDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling it a second time replaces the Gson.
   */
  public static void injectMGson(ExternalPhoneBookDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExternalPhoneBookDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
