/*
 * Writes Gson and Application into an existing TenantsRoomExitEditModel using the two providers
 * captured at construction. injectMembers fetches from both on every call, Gson first. The static
 * inject methods let code that already holds the values assign them, and the model's factory uses
 * them right after construction.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomExitEditModel_MembersInjector implements MembersInjector<TenantsRoomExitEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomExitEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomExitEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomExitEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomExitEditModel instance) {
    // No value is cached, so a repeated call asks the providers again and may overwrite the fields
    // with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TenantsRoomExitEditModel instance, Gson mGson) {
    // This is a direct write to the package-private field, which requires the injector to stay in
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomExitEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
