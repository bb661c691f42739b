/*
 * Dagger members injector for OutDoorListModel. It holds providers for a Gson instance and the
 * Application, and injectMembers takes one value from each and writes it straight into the model's
 * mGson and mApplication fields. The static inject methods let other wiring code set one field
 * without building an injector.
 */
package com.qualazo.gyhb.exit.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutDoorListModel_MembersInjector implements MembersInjector<OutDoorListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutDoorListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OutDoorListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutDoorListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OutDoorListModel instance) {
    // Each call asks both providers again, so whether models share one Gson depends on how those
    // providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OutDoorListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OutDoorListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
