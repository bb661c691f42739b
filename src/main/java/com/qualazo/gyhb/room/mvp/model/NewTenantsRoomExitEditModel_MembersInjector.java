/*
 * Fills the Gson and Application fields of an already constructed NewTenantsRoomExitEditModel from
 * two providers. The static inject methods assign the fields directly, which works only because
 * those fields are package-private and this class shares the model's package. The factory calls
 * these methods right after building the model.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTenantsRoomExitEditModel_MembersInjector implements MembersInjector<NewTenantsRoomExitEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewTenantsRoomExitEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewTenantsRoomExitEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewTenantsRoomExitEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewTenantsRoomExitEditModel instance) {
    // Values are read from the providers on each call, so injecting the same model twice
    // overwrites both fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewTenantsRoomExitEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewTenantsRoomExitEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
