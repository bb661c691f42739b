/*
 * Fills the package-private Gson and Application fields of NoPayMangerModel. injectMembers reads
 * both providers and assigns their values. The static setters let the factory assign values it has
 * already fetched.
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
public final class NoPayMangerModel_MembersInjector implements MembersInjector<NoPayMangerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoPayMangerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoPayMangerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoPayMangerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Overwrites whatever the fields held, using fresh values from the providers on each call.
  @Override
  public void injectMembers(NoPayMangerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment is possible because the field is package-private in the same package.
  public static void injectMGson(NoPayMangerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoPayMangerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
