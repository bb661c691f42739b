/*
 * Writes the Gson and Application dependencies into the fields of an existing
 * TenantsRoomSubletManageModel. injectMembers fetches one value from each provider and sets both
 * fields, while the static setters let the factory write each field directly. They can reach the
 * fields because both classes share a package and the fields are package-private.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomSubletManageModel_MembersInjector implements MembersInjector<TenantsRoomSubletManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomSubletManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomSubletManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TenantsRoomSubletManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomSubletManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, null included, and replaces any earlier one.
   */
  public static void injectMGson(TenantsRoomSubletManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomSubletManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
