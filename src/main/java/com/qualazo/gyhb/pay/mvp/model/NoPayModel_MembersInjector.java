/*
 * Fills NoPayModel's package-private Gson and Application fields. injectMembers reads both
 * providers and assigns their values. The static setters let NoPayModel_Factory do the same with
 * values it already fetched.
 */
package com.qualazo.gyhb.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoPayModel_MembersInjector implements MembersInjector<NoPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoPayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoPayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Replaces any current field values with fresh ones from the providers.
  @Override
  public void injectMembers(NoPayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment works since the field is package-private and shares this package.
  public static void injectMGson(NoPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
