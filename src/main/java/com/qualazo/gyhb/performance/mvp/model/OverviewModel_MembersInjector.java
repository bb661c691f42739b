/*
 * Puts Gson and Application into an OverviewModel that already exists. injectMembers draws both
 * from its providers, and the static setters take values the factory supplies.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewModel_MembersInjector implements MembersInjector<OverviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OverviewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OverviewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OverviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OverviewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly. This is possible only because mGson is package-private and shares
   * this package; a private field would break it.
   */
  public static void injectMGson(OverviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OverviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
