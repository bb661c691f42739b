/*
 * Fills the Gson and Application fields of an existing TenantsRoomChangeEditModel. injectMembers
 * takes one value from each stored provider and hands it to the static setters. The matching
 * factory also calls those setters right after construction, so both paths assign the same two
 * fields in the same order.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomChangeEditModel_MembersInjector implements MembersInjector<TenantsRoomChangeEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomChangeEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomChangeEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomChangeEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomChangeEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, not through a setter, so the model's field has to stay non-private
   * and visible from this package.
   */
  public static void injectMGson(TenantsRoomChangeEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomChangeEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
