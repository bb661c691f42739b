/*
 * Sets the Gson and Application fields of a ReserveHouseManagerModel that already exists.
 * injectMembers pulls a value from each provider and hands it to the static inject methods, which
 * the model's factory also calls right after construction. Those methods can write the fields
 * directly because the fields are package-visible and this class is in the model's package.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveHouseManagerModel_MembersInjector implements MembersInjector<ReserveHouseManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReserveHouseManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReserveHouseManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReserveHouseManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReserveHouseManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value exactly as passed, so a null argument leaves the field null.
   */
  public static void injectMGson(ReserveHouseManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReserveHouseManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
