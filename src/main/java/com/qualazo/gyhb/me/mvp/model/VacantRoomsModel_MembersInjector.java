/*
 * Assigns the Gson and Application fields of VacantRoomsModel after it is constructed.
 * injectMembers reads the values from its own providers, and the static setters take supplied
 * values. The factory calls the static setters.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacantRoomsModel_MembersInjector
    implements MembersInjector<VacantRoomsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VacantRoomsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VacantRoomsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VacantRoomsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VacantRoomsModel instance) {
    // This works only while the fields stay package-private and this class stays in their package.
    // A private field would not compile here.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(VacantRoomsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      VacantRoomsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
