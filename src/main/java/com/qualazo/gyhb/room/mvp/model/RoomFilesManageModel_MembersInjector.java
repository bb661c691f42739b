/*
 * Sets the Gson and Application fields of an already built RoomFilesManageModel. It does this
 * either from stored providers through injectMembers, or directly through the static setters that
 * the factory also calls.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomFilesManageModel_MembersInjector implements MembersInjector<RoomFilesManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomFilesManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomFilesManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoomFilesManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomFilesManageModel instance) {
    // Each call asks both providers again before assigning, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoomFilesManageModel instance, Gson mGson) {
    // Writes the field directly, which works because the field has no access modifier and this
    // class shares the model's package; a null argument is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomFilesManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
