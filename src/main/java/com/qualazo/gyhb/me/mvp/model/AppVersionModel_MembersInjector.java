/*
 * Writes Gson and Application into an existing AppVersionModel. Values come either from this
 * class's own providers through injectMembers, or from arguments to the static setters that the
 * factory calls. Direct field access works only because the model's fields are package-private and
 * this class is in the same package.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVersionModel_MembersInjector implements MembersInjector<AppVersionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppVersionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppVersionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppVersionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again, so repeated injection can swap in new values.
   */
  @Override
  public void injectMembers(AppVersionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppVersionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppVersionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
