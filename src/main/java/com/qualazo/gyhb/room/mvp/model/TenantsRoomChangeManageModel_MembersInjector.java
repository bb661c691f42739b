/*
 * Sets the Gson and Application fields of a TenantsRoomChangeManageModel that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the static setters. The
 * factory calls the same setters right after it constructs a model, so both routes fill the same
 * two fields in the same order.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomChangeManageModel_MembersInjector implements MembersInjector<TenantsRoomChangeManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomChangeManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomChangeManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomChangeManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomChangeManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the model's field, which only compiles while that field stays non-private
   * and in this package.
   */
  public static void injectMGson(TenantsRoomChangeManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomChangeManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
