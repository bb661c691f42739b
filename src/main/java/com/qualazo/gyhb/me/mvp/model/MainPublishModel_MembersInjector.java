/*
 * Sets the Gson and Application fields on a MainPublishModel that already exists. injectMembers
 * pulls the Gson and then the Application from its providers and hands each one to a static
 * setter. The factory also calls these setters, and they store any value, null included, without
 * checking it.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPublishModel_MembersInjector implements MembersInjector<MainPublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainPublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPublishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainPublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write; this is possible because the field is package-private in the same package.
   */
  public static void injectMApplication(MainPublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
