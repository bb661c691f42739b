/*
 * Sets Gson and Application on a ReserveHouseEditModel that already exists, drawing from stored
 * Providers in injectMembers or taking direct values in the static helpers used by the factory.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveHouseEditModel_MembersInjector implements MembersInjector<ReserveHouseEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReserveHouseEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReserveHouseEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReserveHouseEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReserveHouseEditModel instance) {
    // Gson is set first; if the Application provider throws, the model keeps its new mGson but no
    // mApplication.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write that relies on the field being package-private and on this class sharing
  // the model's package.
  public static void injectMGson(ReserveHouseEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReserveHouseEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
