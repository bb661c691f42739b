/*
 * Assigns the package-visible Gson and Application fields of a RoomMaintainModel that already
 * exists. injectMembers reads each provider once and passes the values to the two static setters.
 * The factory also calls these setters directly after it constructs the model, so both injection
 * paths write the fields the same way.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomMaintainModel_MembersInjector implements MembersInjector<RoomMaintainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomMaintainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomMaintainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomMaintainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers again on each call, so repeated injection can replace the fields with
   * different objects.
   */
  @Override
  public void injectMembers(RoomMaintainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no validation, so null is stored unchanged.
   */
  public static void injectMGson(RoomMaintainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly; nothing else on the instance changes.
   */
  public static void injectMApplication(RoomMaintainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
