/*
 * Writes the Gson and Application values into a RoomMarkDownEditModel that already exists. The
 * values come either from the stored providers via injectMembers, or as arguments to the static
 * setters used by the factory.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomMarkDownEditModel_MembersInjector implements MembersInjector<RoomMarkDownEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomMarkDownEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomMarkDownEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoomMarkDownEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomMarkDownEditModel instance) {
    // Gson is fetched and assigned first, then Application; each call queries both providers anew.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoomMarkDownEditModel instance, Gson mGson) {
    // Direct field write, possible because the field is package-visible and this class lives in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomMarkDownEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
