/*
 * Fills PatrolRoomModel's injected Gson and Application fields. It does this either from stored
 * providers through injectMembers, or from given values through the static setters that
 * PatrolRoomModel_Factory also calls.
 */
package com.qualazo.gyhb.patrol.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatrolRoomModel_MembersInjector implements MembersInjector<PatrolRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatrolRoomModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatrolRoomModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatrolRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call asks both providers again and overwrites any values already in the fields, setting
  // Gson first and then Application.
  @Override
  public void injectMembers(PatrolRoomModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This writes the package-private field directly, which only works because the class shares
  // PatrolRoomModel's package.
  public static void injectMGson(PatrolRoomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatrolRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
