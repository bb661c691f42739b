/*
 * Fills the two package-visible injected fields of AddBroadbandModel. injectMembers reads each
 * provider once and assigns the values through the static helpers. The factory also calls those
 * helpers directly with values it has already obtained.
 */
package com.qualazo.gyhb.broadband.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBroadbandModel_MembersInjector implements MembersInjector<AddBroadbandModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBroadbandModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBroadbandModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBroadbandModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBroadbandModel instance) {
    // Gson is set before Application. Neither helper checks for null, so a null from a provider is
    // stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is written directly, which compiles only because this class shares the model's
  // package and the field is not private.
  public static void injectMGson(AddBroadbandModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBroadbandModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
