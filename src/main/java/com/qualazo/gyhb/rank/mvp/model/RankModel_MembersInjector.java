/*
 * Assigns RankModel's Gson and Application fields. injectMembers takes them from its Providers,
 * and the static setters that RankModel_Factory calls take given values.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankModel_MembersInjector implements MembersInjector<RankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new RankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankModel instance) {
    // Gets a fresh value from each Provider per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-level field directly, which requires this class to share RankModel's
   * package.
   */
  public static void injectMGson(RankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
