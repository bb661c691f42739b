/*
 * Fills the package-visible Gson and Application fields of an existing MyMaintainModel.
 * injectMembers reads one value from each provider and hands it to the two static setters. The
 * factory uses the same setters directly right after construction, so both paths assign the fields
 * the same way.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMaintainModel_MembersInjector implements MembersInjector<MyMaintainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMaintainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMaintainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMaintainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers again on each call, so the assigned objects are whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(MyMaintainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check.
   */
  public static void injectMGson(MyMaintainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly; nothing else changes on the instance.
   */
  public static void injectMApplication(MyMaintainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
