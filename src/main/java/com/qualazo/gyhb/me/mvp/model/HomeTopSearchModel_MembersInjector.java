/*
 * Performs field injection on a constructed HomeTopSearchModel. injectMembers fetches the Gson and
 * then the Application from the providers given at construction, and it assigns each one through a
 * static setter. The factory reuses these setters after building the model, so the same assignment
 * happens on both paths.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTopSearchModel_MembersInjector implements MembersInjector<HomeTopSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeTopSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeTopSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeTopSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeTopSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, with no check; a null Gson is stored unchanged.
   */
  public static void injectMGson(HomeTopSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeTopSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
