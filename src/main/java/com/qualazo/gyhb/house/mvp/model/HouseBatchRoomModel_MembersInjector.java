/*
 * Sets the Gson and Application fields of an existing HouseBatchRoomModel from providers. It does
 * this either through injectMembers or through the static setters that the factory calls directly.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseBatchRoomModel_MembersInjector
    implements MembersInjector<HouseBatchRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseBatchRoomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseBatchRoomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseBatchRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseBatchRoomModel instance) {
    // Each call fetches a value from both providers, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectMGson(HouseBatchRoomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseBatchRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
