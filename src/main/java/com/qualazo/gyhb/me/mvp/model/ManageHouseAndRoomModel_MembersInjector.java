/*
 * Performs field injection for an already constructed ManageHouseAndRoomModel. injectMembers takes
 * a Gson and then an Application from the stored providers and assigns each one through a static
 * setter. The factory calls the same setters, so both paths write the fields identically. The
 * fields are written as given, with no null check.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageHouseAndRoomModel_MembersInjector implements MembersInjector<ManageHouseAndRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHouseAndRoomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManageHouseAndRoomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManageHouseAndRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManageHouseAndRoomModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManageHouseAndRoomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any earlier Application, including the null left behind by onDestroy.
   */
  public static void injectMApplication(ManageHouseAndRoomModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
