/*
 * Injects Gson and Application into a TenantsRoomDelayEditModel that already exists. injectMembers
 * reads one value from each stored provider and passes it to the static setters. The factory calls
 * those setters directly after construction, so both paths set the same two fields in the same
 * order.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomDelayEditModel_MembersInjector implements MembersInjector<TenantsRoomDelayEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomDelayEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomDelayEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomDelayEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomDelayEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so the model's field must remain non-private and in this package for
   * this to compile.
   */
  public static void injectMGson(TenantsRoomDelayEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomDelayEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
