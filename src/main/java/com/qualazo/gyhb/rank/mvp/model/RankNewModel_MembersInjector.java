/*
 * Fills RankNewModel's Gson and Application fields. injectMembers draws them from held Providers,
 * and the static setters that RankNewModel_Factory uses take supplied values.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankNewModel_MembersInjector implements MembersInjector<RankNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new RankNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankNewModel instance) {
    // Gets one value per Provider per call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-level field directly, so this class must live in RankNewModel's package.
   */
  public static void injectMGson(RankNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
