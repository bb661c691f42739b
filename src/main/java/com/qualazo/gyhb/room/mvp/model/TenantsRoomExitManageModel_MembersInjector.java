/*
 * Fills the Gson and Application fields of an existing TenantsRoomExitManageModel. injectMembers
 * reads each provider once and passes the value to the matching static setter. The factory reuses
 * those setters after construction, so both ways of building a model assign the same two fields.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomExitManageModel_MembersInjector implements MembersInjector<TenantsRoomExitManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomExitManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomExitManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomExitManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomExitManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly without checking for null, so whatever the provider returns is what
   * the model sees.
   */
  public static void injectMGson(TenantsRoomExitManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomExitManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
