/*
 * Injects Gson and Application into an already constructed TenantsRoomExitFileModel by writing its
 * fields directly. injectMembers takes one value from each provider and hands it to the two static
 * setters. The factory also calls these setters right after construction, so both paths assign the
 * same fields in the same order.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomExitFileModel_MembersInjector implements MembersInjector<TenantsRoomExitFileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomExitFileModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomExitFileModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomExitFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomExitFileModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value exactly as given, with no null check, so a provider that yields null leaves
   * the field null.
   */
  public static void injectMGson(TenantsRoomExitFileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomExitFileModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
