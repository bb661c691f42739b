/*
 * Injects Gson and Application into a RankListModel's fields. injectMembers draws them from held
 * Providers, and the static setters used by RankListModel_Factory take supplied values.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankListModel_MembersInjector implements MembersInjector<RankListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new RankListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankListModel instance) {
    // Gson is fetched and set before Application; each call draws fresh values from the Providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-level field directly, so this class must stay in RankListModel's package.
   */
  public static void injectMGson(RankListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
