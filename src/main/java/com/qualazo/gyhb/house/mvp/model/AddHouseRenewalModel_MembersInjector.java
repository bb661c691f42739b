/*
 * Dagger MembersInjector that fills the package-private mGson and mApplication fields of an
 * AddHouseRenewalModel that already exists. injectMembers takes one value from each provider and
 * passes it to the static setters, and the model's factory calls those same setters directly
 * instead of going through an injector instance.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddHouseRenewalModel_MembersInjector implements MembersInjector<AddHouseRenewalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseRenewalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddHouseRenewalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseRenewalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddHouseRenewalModel instance) {
    // Gson is set before Application; neither setter reads the other field, so this order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field write with no null check, so a null argument leaves the field null.
  public static void injectMGson(AddHouseRenewalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddHouseRenewalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
