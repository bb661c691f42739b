/*
 * Fills the two package-visible injected fields of BroadbandDetailModel. injectMembers reads each
 * provider once and assigns the values through the static helpers. The factory also calls those
 * helpers directly with values it has already fetched.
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
public final class BroadbandDetailModel_MembersInjector implements MembersInjector<BroadbandDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BroadbandDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BroadbandDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BroadbandDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BroadbandDetailModel instance) {
    // Gson is set before Application. Neither helper checks for null, so a null from a provider is
    // stored unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is written directly, which compiles only because this class shares the model's
  // package and the field is not private.
  public static void injectMGson(BroadbandDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BroadbandDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
