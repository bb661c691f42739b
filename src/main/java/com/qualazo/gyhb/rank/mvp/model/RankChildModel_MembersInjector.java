/*
 * Sets RankChildModel's package-level Gson and Application fields. injectMembers takes the values
 * from stored Providers, and the static setters take given values; RankChildModel_Factory also
 * calls those setters.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankChildModel_MembersInjector implements MembersInjector<RankChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new RankChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankChildModel instance) {
    // Reads each Provider once per call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so a caller holding a value rather than a Provider can assign the field directly; it
   * needs same-package access to the field.
   */
  public static void injectMGson(RankChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
