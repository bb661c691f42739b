/*
 * Puts Gson and Application into an existing SpecialRoomModel, either through injectMembers with
 * the stored providers or through the static setters that SpecialRoomModel_Factory calls. Direct
 * assignment of the package-private fields ties this class to the model's package.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialRoomModel_MembersInjector implements MembersInjector<SpecialRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialRoomModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SpecialRoomModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SpecialRoomModel instance) {
    // Gson is injected first, then Application; each provider is asked once.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: a null value is stored unchanged.
   */
  public static void injectMGson(SpecialRoomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SpecialRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
