/*
 * Fills the Gson and Application fields of TastJobActivityModel after it is built. injectMembers
 * takes the values from its own providers, while the static setters take values passed in. The
 * factory uses the static setters.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TastJobActivityModel_MembersInjector
    implements MembersInjector<TastJobActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TastJobActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TastJobActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TastJobActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TastJobActivityModel instance) {
    // These writes depend on the fields being package-private and on this class sharing their
    // package. A private field would not compile here.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(TastJobActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TastJobActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
