/*
 * Fills the Gson and Application fields of an existing TenantsRoomDelayManageModel. injectMembers
 * asks each stored provider for one value and hands it to the static setters. The factory uses the
 * same setters right after construction, so both paths set the same two fields in the same order.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomDelayManageModel_MembersInjector implements MembersInjector<TenantsRoomDelayManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomDelayManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomDelayManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomDelayManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomDelayManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which only works while the model keeps that field non-private and
   * in this package.
   */
  public static void injectMGson(TenantsRoomDelayManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomDelayManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
