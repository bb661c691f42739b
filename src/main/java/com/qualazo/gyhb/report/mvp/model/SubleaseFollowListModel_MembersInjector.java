/*
 * Fills the Gson and Application fields of an already built SubleaseFollowListModel. injectMembers
 * reads both providers and passes the values to the static setters, which the factory also calls
 * with values it fetched itself.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubleaseFollowListModel_MembersInjector implements MembersInjector<SubleaseFollowListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubleaseFollowListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubleaseFollowListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubleaseFollowListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubleaseFollowListModel instance) {
    // Gson is set before Application; each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check: a null argument is stored as given, and a second call
   * overwrites the first value.
   */
  public static void injectMGson(SubleaseFollowListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubleaseFollowListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
