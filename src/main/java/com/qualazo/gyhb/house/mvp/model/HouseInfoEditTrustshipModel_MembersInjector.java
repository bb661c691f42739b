/*
 * Writes the Gson and Application fields of an already built HouseInfoEditTrustshipModel.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, which assigns the field as given, null included. The model's factory calls these setters
 * directly rather than through an instance.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInfoEditTrustshipModel_MembersInjector implements MembersInjector<HouseInfoEditTrustshipModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoEditTrustshipModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseInfoEditTrustshipModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseInfoEditTrustshipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditTrustshipModel instance) {
    // Gson is written first, then Application; calling injectMembers again overwrites both with
    // fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseInfoEditTrustshipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseInfoEditTrustshipModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
