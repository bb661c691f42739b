/*
 * Writes the Gson and Application fields of an existing HouseInfoEditPayModel. injectMembers draws
 * one value from each stored provider and passes it to the matching static setter, which assigns
 * the field without checks; the model's factory calls these setters directly.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInfoEditPayModel_MembersInjector implements MembersInjector<HouseInfoEditPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoEditPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseInfoEditPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseInfoEditPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditPayModel instance) {
    // Gson is set before Application, and a second injectMembers call replaces both fields with
    // whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseInfoEditPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseInfoEditPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
