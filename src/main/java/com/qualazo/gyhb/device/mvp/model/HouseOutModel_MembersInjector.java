/*
 * Fills the Gson and Application fields of an already built HouseOutModel. injectMembers takes one
 * value from each stored provider and hands it to the static setters. HouseOutModel_Factory calls
 * the same setters with its own providers. The setters assign the fields directly and keep no
 * state of their own.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseOutModel_MembersInjector implements MembersInjector<HouseOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseOutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseOutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseOutModel instance) {
    // Each setter writes a separate field, so the order of these two calls does not affect the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without a check, so a null from the provider is stored as null.
   */
  public static void injectMGson(HouseOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
