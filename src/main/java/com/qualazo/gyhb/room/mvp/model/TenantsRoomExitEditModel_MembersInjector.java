/*
 * Sets the two injected fields of TenantsRoomExitEditModel from Dagger providers, either on an
 * existing instance through injectMembers or one field at a time through the static methods that
 * the factory calls.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomExitEditModel_MembersInjector implements MembersInjector<TenantsRoomExitEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsRoomExitEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsRoomExitEditModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsRoomExitEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsRoomExitEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works because the model's fields have no access modifier and
   * this class shares their package, so making them private or moving either class to another
   * package would break it.
   */
  public static void injectMGson(TenantsRoomExitEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsRoomExitEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
