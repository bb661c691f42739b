/*
 * Sets OutDoorInfoModel's mGson and mApplication, either from the stored providers when
 * injectMembers is called or from supplied values through the static helpers the factory uses.
 */
package com.qualazo.gyhb.exit.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutDoorInfoModel_MembersInjector implements MembersInjector<OutDoorInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutDoorInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Makes a new injector around the two providers.
   */
  public static MembersInjector<OutDoorInfoModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutDoorInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OutDoorInfoModel instance) {
    // Both providers are asked on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(OutDoorInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OutDoorInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
