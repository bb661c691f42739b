/*
 * Sets the Gson and Application fields of a constructed RoomDispenseModel. injectMembers draws
 * both values from its providers. The static setters are what the factory calls with values it has
 * already fetched.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDispenseModel_MembersInjector implements MembersInjector<RoomDispenseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomDispenseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomDispenseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoomDispenseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomDispenseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which depends on this class sitting in the model's
   * package.
   */
  public static void injectMGson(RoomDispenseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomDispenseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
